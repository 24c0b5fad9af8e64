/*
 * Shows the panchayat's location names and, once the download acknowledgement flag is set, an
 * expandable card with a pie chart of property record counts. onCreateView builds the presenter
 * and fetches the preference singletons. onViewCreated then fills the location fields, decides
 * whether the card is visible and wires its expand icon. Each expand reads per-category counts
 * from the presenter on the main dispatcher and draws slices only for non-zero categories. A
 * hand-built legend lists every category with its colour. Private helpers wrap failures in
 * ActivityException, which the lifecycle callbacks catch and log.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchaytInfo

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.PanchayatSevaActionbar
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentPanchayatInfoBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Suppresses deprecation warnings for setHasOptionsMenu, onCreateOptionsMenu and the theme-less
 * Resources.getDrawable calls used below.
 */
@Suppress("DEPRECATION")
class PanchayatInfoFragment : Fragment(), PanchayatInfoContract.View {
    /**
     * Created in onCreateView; if that setup fails it stays null and every record count in
     * loadPieChartData falls back to 0 through the elvis operator.
     */
    private var presenter: PanchayatInfoContract.Presenter? = null
    private var contextPrefs: ContextPreferences? = null
    private var appSharedPreferences: AppSharedPreferences? = null
    private var dashboardPreferences: DashboardPreferences? = null
    private var invoicePrefs: InvoicePreferences? = null
    private var _binding: FragmentPanchayatInfoBinding? = null
    /**
     * Throws NullPointerException if read while _binding is null; this class never resets
     * _binding, so it stays set after the first onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * All chart loading is launched on this dispatcher, so view updates inside the coroutine run
     * on the main thread.
     */
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main
    /**
     * Starts collapsed and is flipped on every tap of the expand icon, so the icon and content
     * visibility follow it.
     */
    private var isExpanded: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated before the try block so binding.root can still be returned if the presenter or
        // preference setup below throws.
        _binding = FragmentPanchayatInfoBinding.inflate(layoutInflater, container, false)
        try {
            // Throws when the context is null or not an Activity; the catch then leaves the
            // presenter and all preferences null.
            presenter = PanchayatInfoPresenter(this, context as Activity)
            // Clears the shared static flag that marks the dashboard as the current page.
            AppSharedPreferences.IS_DASH_BOARD_PAGE = false
            contextPrefs = ContextPreferences.getInstance()
            appSharedPreferences = AppSharedPreferences.getInstance()
            dashboardPreferences = DashboardPreferences.getInstance()
            invoicePrefs = InvoicePreferences.getInstance()
        } catch (e: Exception) {
            // The failure is only logged and the view is still returned; later reads through null
            // preferences yield null or false.
            Log.e(TAG, e.message.toString())
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            super.onViewCreated(view, savedInstanceState)
            // Needed for onCreateOptionsMenu below to be called for this fragment.
            setHasOptionsMenu(true)
            // An ActivityException from any of these steps skips the rest; if setUpContext throws,
            // the card visibility and expand listener are never set.
            setUpContext()
            displayPropertyStatisticsCard()
            handlePropStatsExpandableCard()
        } catch (e: Exception){
            Log.e(TAG, e.message.toString())
        }
    }

    @Throws(ActivityException::class)
    private fun displayPropertyStatisticsCard() {
        try {
            // Comparing with true makes a null dashboardPreferences count as not completed, so the
            // card is hidden.
            if (dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_DOWNLOADED_ACK_COMPLETED, defaultValue = false) == true)
                binding.propertyStatisticsLayout.visibility = View.VISIBLE
            else
                binding.propertyStatisticsLayout.visibility = View.GONE
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    private fun setUpContext() {
        try {
            binding.apply {
                // With a null contextPrefs the text is set to null, which a TextView shows as
                // empty.
                districtValue.text =
                    contextPrefs?.getString(ContextPreferences.Key.DISTRICT_NAME)
                divisionValue.text =
                    contextPrefs?.getString(ContextPreferences.Key.DIVISION_NAME)
                manadalValue.text =
                    contextPrefs?.getString(ContextPreferences.Key.MANDAL_NAME)
                panchayatValue.text =
                    contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_NAME)
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    @Throws(ActivityException::class)
    private fun handlePropStatsExpandableCard() {
        try {
            binding.apply {
                // Only this click handler changes isExpanded; the card content stays as the layout
                // declares it until the first tap.
                ivExpandIcon.setOnClickListener {
                    isExpanded = !isExpanded
                    if (isExpanded) {
                        propertyStatsContent.visibility = View.VISIBLE
                        ivExpandIcon.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_baseline_expand_less_24
                            )
                        )
                        // Adjust CardView height
                        val layoutParams = propertyStatisticsCardView.layoutParams
                        // WRAP_CONTENT lets the card grow to fit the content just made visible;
                        // the null-safe call skips this if the card has no layout params yet.
                        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        propertyStatisticsCardView.layoutParams = layoutParams
                        // The chart is reconfigured and its data reloaded on every expand, so
                        // counts reflect the presenter at that moment; collapsing only hides the
                        // content and keeps the chart data.
                        setupPieChart()
                        loadPieChartData()
                    } else {
                        propertyStatsContent.visibility = View.GONE
                        ivExpandIcon.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_baseline_expand_more_24
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    private fun setupPieChart() {
        try {
            val pieChart = binding.pieChart
            pieChart.description.isEnabled = false
            // Extra offsets are left, top, right and bottom, with the larger right offset leaving
            // room for a right-aligned legend.
            pieChart.setExtraOffsets(5f, 10f, 20f, 0f)
            pieChart.dragDecelerationFrictionCoef = 0.95f
            // With the hole turned off, the hole and transparent-circle settings that follow only
            // take effect if drawing the hole is re-enabled.
            pieChart.isDrawHoleEnabled = false
            pieChart.holeColor = Color.WHITE
            pieChart.transparentCircleColor = Color.WHITE
            pieChart.transparentCircleAlpha = 110
            pieChart.holeRadius = 35f
            pieChart.transparentCircleRadius = 35f
            pieChart.rotationAngle = 0f
            pieChart.isRotationEnabled = true
            pieChart.isHighlightPerTapEnabled = true

            // Animates the slices along Y for 1400 milliseconds whenever this setup runs, that is,
            // on every expand.
            pieChart.animateY(1400, Easing.EaseInOutQuad)
            val legend = pieChart.legend
            legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.setDrawInside(false)
            // The built-in legend is enabled here, but loadPieChartData turns it off again
            // whenever there are slices to draw.
            legend.isEnabled = true
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Loads the pie chart data from the presenter and updates the UI.
     */
    private fun loadPieChartData() {
        try {
            // The inner try logs errors raised inside the coroutine; the outer catch only covers
            // creating and launching it.
            CoroutineScope(dispatcherMain).launch {
                try {
                val pieChart = binding.pieChart
                // A null presenter or a null result becomes 0, so that category gets no slice but
                // still gets a legend entry.
                val houseRecords = presenter?.getTotalHouseRecords() ?: 0
                val auctionRecords = presenter?.getTotalAuctionRecords() ?: 0
                val advertisementRecords = presenter?.getTotalAdvertisementRecords() ?: 0
                val tradeLicenseRecords = presenter?.getTotalTradeLicenseRecords() ?: 0
                val kolagaramRecords = presenter?.getTotalKolagaramRecords() ?: 0
                val vacantLandRecords = presenter?.getTotalVacantLandRecords() ?: 0
                val pendingPropertyRecords = presenter?.getTotalPendingPropertyRecords() ?: 0

                // Pair order must match chartColors, because both lists are read with the same
                // index in the loop below.
                val data = listOf(
                    "House" to houseRecords.toInt(),
                    "Auction" to auctionRecords.toInt(),
                    "Advertisement" to advertisementRecords.toInt(),
                    "TradeLicense" to tradeLicenseRecords.toInt(),
                    "Kolagaram" to kolagaramRecords.toInt(),
                    "VacantLand" to vacantLandRecords.toInt(),
                    "Door Locked" to pendingPropertyRecords.toInt()
                )

                // Must keep at least as many colours as data pairs, or chartColors[index] throws
                // IndexOutOfBoundsException inside the coroutine.
                val chartColors = listOf(
                    Color.parseColor("#E57373"),  // House
                    Color.parseColor("#AED581"),  // Auction
                    Color.parseColor("#4FC3F7"),  // Advertisement
                    Color.parseColor("#BA68C8"),  // Trade License
                    Color.parseColor("#F06292"),  // Kolagaram
                    Color.parseColor("#4DB6AC"),  // Vacant Land
                    Color.parseColor("#5C6BC0")   // Door Locked
                )

                val entries = ArrayList<PieEntry>()
                val entriesColor = ArrayList<Int>()
                val legendEntries = ArrayList<LegendEntry>()
                // Example: counts House 5, Door Locked 2 and all others 0 give two slices,
                // coloured with indices 0 and 6, while all seven legend entries are still built.
                data.forEachIndexed { index, pair ->
                    val value = pair.second
                    if (value > 0) {
                        entries.add(PieEntry(value.toFloat()))
                        entriesColor.add(chartColors[index])
                    }
                    legendEntries.add(LegendEntry(pair.first, Legend.LegendForm.SQUARE, 10f, 10f, null, chartColors[index]))
                }

                // Check if all entries are zero or empty
                if (entries.isEmpty()) {
                    // When every count is 0, the chart is cleared and shows the no-data text. The
                    // custom legend is not rebuilt and keeps whatever an earlier load put there.
                    pieChart.clear()
                    pieChart.centerText = resources.getString(R.string.no_data_available)
                    return@launch
                }

                // The data set label is empty because the built-in legend is hidden and a custom
                // one is drawn instead.
                val dataSet = PieDataSet(entries, "").apply {
                    colors = entriesColor
                    sliceSpace = 1f // Small space between slices
                    selectionShift = 3f // Shift of the highlighted slice
                }

                val pieData = PieData(dataSet).apply {
                    setValueTextSize(12f)
                    setValueTextColor(Color.WHITE)
                    // Slice values are counts, so the float is cut to an integer; 5.0 is shown as
                    // "5".
                    setValueFormatter(object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            return value.toInt().toString()
                        }
                    })
                }

                pieChart.data = pieData
                // Redraws the chart with the new data at once rather than waiting for the next
                // layout pass.
                pieChart.invalidate() // Refresh chart

                // Disable default legend since custom one will be shown
                pieChart.legend.isEnabled = false


                val customLegendLayout = binding.customLegendLayout
                // Clears rows from earlier expands so repeated loads don't duplicate legend items.
                customLegendLayout.removeAllViews()

                legendEntries.forEach { legendEntry ->
                    val legendItemLayout = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.HORIZONTAL

                        // These params are GridLayout ones, so the custom legend container must be
                        // a GridLayout; a column weight of 1 spreads items evenly across its
                        // columns.
                        layoutParams = GridLayout.LayoutParams().apply {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, (1f))
                            // Margins are set in raw pixels, not dp.
                            setMargins(8, 8, 8, 8)
                        }

                        gravity = Gravity.CENTER_VERTICAL
                    }

                    val colorView = View(legendItemLayout.context).apply {
                        // The colour swatch is 30 by 30 raw pixels and sits 8 pixels before its
                        // label.
                        layoutParams = LinearLayout.LayoutParams(30, 30).apply {
                            marginEnd = 8
                            gravity = Gravity.CENTER_VERTICAL

                        }
                        setBackgroundColor(legendEntry.formColor)
                    }

                    val label = TextView(legendItemLayout.context).apply {
                        text = legendEntry.label
                        setTextColor(Color.BLACK)
                        textSize = 14f
                        gravity = Gravity.CENTER_VERTICAL
                    }

                    legendItemLayout.apply {
                        addView(colorView)
                        addView(label)
                    }

                    customLegendLayout.addView(legendItemLayout)
                }
                } catch (e: Exception) {
                    Log.e(TAG, e.message.toString())
                }


            }
        } catch (e: Exception) {
            // Only failures in creating or launching the coroutine reach this catch; errors while
            // loading are logged inside the coroutine.
            throw ActivityException(e)
        }
    }


    companion object {
        /**
         * Tag used by every log call in this fragment.
         */
        const val TAG = "PanchayatInfoFragment"
    }
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        try {
            // A null preferences object or a missing value counts as not completed.
            val isAckCompleted = dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_DOWNLOADED_ACK_COMPLETED) ?: false
            // Whether the search option is offered depends on the same acknowledgement flag that
            // shows the statistics card.
            PanchayatSevaActionbar.setSearchOptionMenu(menu, isAckCompleted)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs on every resume, so the side menu is refreshed each time the fragment returns
            // to the foreground; navView is null when the fragment has no activity.
            val navView = activity?.findViewById<NavigationView>(R.id.navView)
            SideMenuUtils.handleSideMenu(activity, navView)
        }
        catch (e: Exception){
            Log.e(TAG, e.message.toString())
        }
    }
}
