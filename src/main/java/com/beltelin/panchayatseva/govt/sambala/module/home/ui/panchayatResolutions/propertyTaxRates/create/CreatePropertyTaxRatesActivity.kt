/*
 * Builds an Android screen that shows and edits seven kinds of panchayat tax rates in tables built
 * in code, one container for each kind, with a radio group choosing which container is visible.
 * onCreate inflates the binding, creates seven empty TableLayouts, shows a loading indicator and
 * hands control to CreatePropertyTaxRatesPresenter. The presenter answers through provideTaxRates,
 * which stores the lists, fills every table and hides the indicator. In the tables that have an
 * arrears interest column, text typed into the first data row's cell is copied into the disabled
 * cell of that column in every lower row. Clicks on the next and add-row buttons go back to the
 * presenter, and a back press asks for confirmation before finishing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityCreatePropertyTaxRatesBinding
import com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.AdvertisementCategoty
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Acts as the View side of CreatePropertyTaxRatesContract and as the click listener for its own
 * buttons. It holds the fetched rate lists and the generated table views, and leaves loading and
 * saving to the presenter.
 */
class CreatePropertyTaxRatesActivity : BaseActivity(), CreatePropertyTaxRatesContract.View, View.OnClickListener  {

    /**
     * Created in onCreate. Being nullable, every call goes through ?. and is skipped if the
     * presenter has not been set.
     */
    private var presenter: CreatePropertyTaxRatesContract.Presenter? = null
    /**
     * Inflated in onCreate before setContentView. Every table builder adds its TableLayout into a
     * container from this binding.
     */
    lateinit var binding: ActivityCreatePropertyTaxRatesBinding;
    /**
     * Each of these seven layouts is created once in initTableLayouts and filled by its generate
     * method. Adding the same layout to its container a second time would throw, since it already
     * has a parent.
     */
    lateinit var kolagaramTaxRatesTableLayout: TableLayout
    lateinit var tradeTaxRatesTableLayout: TableLayout
    lateinit var advTaxRatesTableLayout: TableLayout
    lateinit var vacantLandTaxRatesTableLayout: TableLayout
    lateinit var houseTaxRatesTableLayout: TableLayout
    lateinit var govtLandValueTaxRatesTableLayout: TableLayout
    lateinit var auctionTaxRatesTableLayout: TableLayout
    var panchayatResolutionPref : PanchayatResolutionPreferences? = null;
    /**
     * Holds the label of the checked radio button, and updateVisibility shows the container whose
     * label equals it exactly. The starting value ObjectState.ACTIVE.name matches none of those
     * labels.
     */
    var resolutionSelectedString : String = ObjectState.ACTIVE.name;
    /**
     * These lists start empty and are replaced in provideTaxRates before any table is built. Each
     * table shows one row per entry, in list order.
     */
    var advertisementTaxRateData: List<AdvertisementTaxRate> = emptyList();
    var houseTaxRateData: List<HouseTaxRate> = emptyList();
    var kolagaramTaxRateData : List<KolagaramTaxRate> = emptyList();
    var govtLandValueTaxRatesData : List<LandGovtValueTaxRate> = emptyList();
    var tradeLicenseTaxRateData : List<TradeLicenseTaxRate> = emptyList();
    var vacantLandTaxRateData : List<VacantLandTaxRate> = emptyList();
    var auctionTaxRateData : List<AuctionTaxRate> = emptyList();
    /**
     * Arrears interest cells of the Govt Land Value table, in row order. Index 0 is the editable
     * first-row cell; every later entry is a disabled cell it writes into, including the cells of
     * rows added by generateGovtLandValueRow.
     */
    private val govtLandValuelastColumnEditTextsList = mutableListOf<EditText>()

    companion object {
        // Log tag for the exception caught in onBackPress.
        private const val TAG = "CreatePropertyTaxRatesActivity"
    }

    /**
     * Child count of the Govt Land Value table, dividers included. It is set in provideTaxRates,
     * raised by 2 for each added row and lowered by 2 for each removed row.
     */
    var govtLandValueDataRowCount: Int  = 0;

    /**
     * Order matters here. initTableLayouts runs before the presenter is created, so the lateinit
     * layouts exist whenever provideTaxRates is called. The loading indicator shown here is hidden
     * only at the end of provideTaxRates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding =  ActivityCreatePropertyTaxRatesBinding.inflate(layoutInflater);
        setContentView(binding.root);
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance();
        WidgetUtils.showLoading(this);
        initTableLayouts();
        // resolutionSelectedString starts out matching no label, so the Kolagaram container is
        // made visible here directly instead of through updateVisibility. The add-row button stays
        // hidden until Govt Land Value is chosen.
        binding.kolagaramTaxRatesLayout.visibility = View.VISIBLE;
        binding.addGovtLandValueRow.visibility = View.GONE;
        presenter = CreatePropertyTaxRatesPresenter(this, this);
        presenter?.onViewCreated();
        // Both buttons share this activity's onClick, which hands the clicked view to the
        // presenter.
        binding.llNext.setOnClickListener(this);
        binding.addGovtLandValueRow.setOnClickListener(this);
        setupRadioButtonListener();
    }

    /**
     * Creates the seven empty layouts. Their rows are added later by the generate methods, and
     * each layout is attached to its container only at the end of its own generate method.
     */
    private fun initTableLayouts() {
        kolagaramTaxRatesTableLayout = TableLayout(this@CreatePropertyTaxRatesActivity);
        tradeTaxRatesTableLayout = TableLayout(this);
        advTaxRatesTableLayout = TableLayout(this);
        vacantLandTaxRatesTableLayout = TableLayout(this);
        houseTaxRatesTableLayout = TableLayout(this);
        govtLandValueTaxRatesTableLayout = TableLayout(this);
        auctionTaxRatesTableLayout = TableLayout(this);
    }

    /**
     * Maps the checked radio button id to a label, then refreshes visibility. An id not listed
     * gives an empty label, which hides all seven containers.
     */
    private fun setupRadioButtonListener() {
        binding.rgPropertyTaxRates.setOnCheckedChangeListener { group, i ->
            resolutionSelectedString = when (i) {
                R.id.kolagaramTaxRate -> {
                    "Kolagaram Tax Rates"
                }
                R.id.tradeLicenseTaxRate -> {
                    "Trade License Tax Rates";
                }
                R.id.advertisementTaxRate -> {
                    "Advertisement Tax Rates";
                }
                R.id.houseTaxRate -> {
                    "House Tax Rates";
                }
                R.id.vacantLandTaxRate -> {
                    "Vacant Land Tax Rates";
                }
                R.id.govtLandValueTaxRate -> {
                    "Govt Land Value";
                }
                R.id.auctionTaxRate -> {
                    "Auction Tax Rates";
                }
                else -> "";
            }
            updateVisibility();
        }

    }

    /**
     * Shows the container whose label equals resolutionSelectedString and hides the rest, so these
     * labels must stay identical to the ones set in setupRadioButtonListener. Example: checking
     * the house button sets "House Tax Rates", so only houseTaxRatesLayout becomes VISIBLE.
     */
    private fun updateVisibility() {
        binding.kolagaramTaxRatesLayout.visibility = if (resolutionSelectedString == "Kolagaram Tax Rates") View.VISIBLE else View.GONE;
        binding.tradeLicenseTaxRatesLayout.visibility = if (resolutionSelectedString == "Trade License Tax Rates") View.VISIBLE else View.GONE;
        binding.advertisementTaxRatesLayout.visibility = if (resolutionSelectedString == "Advertisement Tax Rates") View.VISIBLE else View.GONE;
        binding.houseTaxRatesLayout.visibility = if (resolutionSelectedString == "House Tax Rates") View.VISIBLE else View.GONE;
        binding.vacantLandTaxRatesLayout.visibility = if (resolutionSelectedString == "Vacant Land Tax Rates") View.VISIBLE else View.GONE;
        binding.auctionTaxRatesLayout.visibility = if (resolutionSelectedString == "Auction Tax Rates") View.VISIBLE else View.GONE;
        // This branch also toggles the add-row button, so that button is visible only while the
        // Govt Land Value table is shown.
        binding.govtLandValueTaxRatesLayout.visibility = if (resolutionSelectedString == "Govt Land Value") {
            binding.addGovtLandValueRow.visibility = View.VISIBLE;
            View.VISIBLE;
        } else {
            binding.addGovtLandValueRow.visibility = View.GONE;
            View.GONE;
        };
    }

    /**
     * Asks the presenter to clear its final tax rates on every resume, including the first one
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        presenter?.clearFinalTaxRates()
    }

    /**
     * Builds the Kolagaram table from kolagaramTaxRateData in four steps: a header row of five
     * titles, then a row and a grey divider for each entry, then length filters per column, then
     * attaching the layout to its container. Columns 0 and 2 are read-only TextViews, and columns
     * 1 and 3 are editable decimal fields. Column 4 is arrears interest, which is editable in the
     * first row only. With three entries the layout ends with 1 + 2 × 3 = 7 children.
     */
    private fun generateKolagaramTaxRatesTable() {
        kolagaramTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        // Five titles matching the five values listed for each row below; the two lists must keep
        // the same order.
        val headers = listOf(getString(R.string.motor_horse_power), getString(R.string.motor_hp_tax_value), getString(R.string.previous_tax_value), getString(R.string.current_tax_value), getString(R.string.arrears_interest_table_header_title))
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        // Header cells share one layout params object and have no margins, unlike the data cells.
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        kolagaramTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        // Collects this table's arrears cells in row order. The first-row watcher reads this list
        // on every change, so cells from rows built after that cell are still reached.
        var hasValue : MutableList<EditText> = mutableListOf<EditText>();
        for((index,data) in kolagaramTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            // Even rows get grey_200 and odd rows white: index 0 is grey, 1 is white, 2 is grey.
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // taxValue fills both the previous and the current column, so the editable current
            // value starts equal to the previous one.
            val kolagaramValues = listOf(data.motorHorsePower, data.motorHpTaxVal, data.taxValue, data.taxValue, data.arrearsInterestRate)
            for((idx,kolagaramValue) in kolagaramValues.withIndex()){
                // Fresh layout params for each cell, carrying 8-pixel margins.
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                // Typed as TextView so one variable can hold either an EditText or a TextView; the
                // shared styling below applies to both.
                val cell: TextView
                // The first row's last column drives the last column of every other row
                if (idx == kolagaramValues.size - 1 && index == 0) {
                    // The first-row arrears cell is the only editable cell in this column, and it
                    // is added to hasValue first, at index 0.
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // Copies the new text into every other arrears cell of this table.
                                val newText = s.toString();
                                for (text in hasValue.withIndex()) {
                                    // Entry 0 is this first-row cell itself.
                                    if (text.index==0) {
                                        continue;
                                    }
                                    // The watcher is taken off each target before setText and put
                                    // back afterwards, so this setText call does not run the
                                    // watcher for that target.
                                    text.value.removeTextChangedListener(this);
                                    text.value.setText(newText);
                                    text.value.addTextChangedListener(this);
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                    hasValue.add(cell);
                } else if (idx == kolagaramValues.size -1) {
                    // Lower rows' arrears cells are disabled, so they change only through the
                    // first-row watcher.
                    cell = EditText(this).apply { isEnabled = false; isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL };
                    hasValue.add(cell);
                } else if (idx in listOf(0,2)) {
                    cell = TextView(this).apply {
                        textSize = 16f
                    }
                } else {
                    // Columns 1 and 3 stay editable.
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                // For the first-row arrears cell this assignment already fires its watcher. At
                // that moment hasValue holds only that cell, so nothing is copied, and lower rows
                // keep their own starting values until the user edits the first row.
                cell.text = kolagaramValue;
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            kolagaramTaxRatesTableLayout.addView(tableRow)
            // index is always below the list size here, so a divider follows every data row, the
            // last one included. The column filters and the row counts both depend on dividers
            // being plain Views rather than TableRows.
            if (index < kolagaramTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                kolagaramTaxRatesTableLayout.addView(line)
            }
        }
        // Filters are added only after all rows exist, because setMaxLengthForColumn walks the
        // rows already in the layout. Column 2 holds TextViews and gets none.
        setMaxLengthForColumn(kolagaramTaxRatesTableLayout, 1, 8) // MOTOR_HP_TAX_VALUE
        setMaxLengthForColumn(kolagaramTaxRatesTableLayout, 3, 6) // CURRENT_TAX_VALUE
        setMaxLengthForColumn(kolagaramTaxRatesTableLayout, 4, 6) // ARREARS_INTEREST_RATE
        // Attaching is the last step. The layout now has a parent, so it cannot be added to a
        // container again.
        binding.kolagaramTaxRatesLayout.addView(kolagaramTaxRatesTableLayout);
    }

    /**
     * Builds the Trade License table the same way as the Kolagaram table, from
     * tradeLicenseTaxRateData, with the same five header titles and the same motor horse power
     * fields for each entry.
     */
    private fun generateTradeTaxRatesTable() {
        tradeTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        val headers = listOf(getString(R.string.motor_horse_power), getString(R.string.motor_hp_tax_value), getString(R.string.previous_tax_value), getString(R.string.current_tax_value), getString(R.string.arrears_interest_table_header_title))
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        tradeTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        // Separate from the Kolagaram list, so edits in this table's first row reach only this
        // table's lower rows.
        var hasValue : MutableList<EditText> = mutableListOf<EditText>();
        for((index,data) in tradeLicenseTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // As in the Kolagaram table, taxValue seeds both the previous and the current columns.
            val tradeValues = listOf(data.motorHorsePower, data.motorHpTaxVal, data.taxValue, data.taxValue, data.arrearsInterestRate)
            for((idx,tradeValue) in tradeValues.withIndex()){
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                val cell: TextView
                // The first row's last column drives the last column of every other row
                if (idx == tradeValues.size - 1 && index == 0) {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) { }

                            // Copies the typed arrears text into each lower-row cell. Entry 0 of
                            // hasValue is this cell and is skipped.
                            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {
                                val newText = s.toString();
                                for (text in hasValue.withIndex()) {
                                    if (text.index==0) {
                                        continue;
                                    }
                                    text.value.removeTextChangedListener(this);
                                    text.value.setText(newText);
                                    text.value.addTextChangedListener(this);
                                }
                            }

                            override fun afterTextChanged(s: Editable?) { }
                        })
                    }
                    hasValue.add(cell);
                } else if (idx == tradeValues.size -1) {
                    // Disabled: lower rows get this column only from the first row's watcher.
                    cell = EditText(this).apply { isEnabled = false; isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL };
                    hasValue.add(cell);
                } else if (idx in listOf(0,2)) {
                    // For Text column i.e MOTOR_HORSE_POWER and PREVIOUS_TAX_VALUE
                    cell = TextView(this).apply {
                        textSize = 16f
                    }
                } else {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                cell.text = tradeValue;
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            tradeTaxRatesTableLayout.addView(tableRow)
            // True for every index, so each row is followed by a divider.
            if (index < tradeLicenseTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                tradeTaxRatesTableLayout.addView(line)
            }
        }
        // Column 1 gets a filter built with 8, and columns 3 and 4 get filters built with 6.
        // TextView columns are skipped by the helper.
        setMaxLengthForColumn(tradeTaxRatesTableLayout, 1, 8) // MOTOR_HP_TAX_VALUE
        setMaxLengthForColumn(tradeTaxRatesTableLayout, 3, 6) // CURRENT_TAX_VALUE
        setMaxLengthForColumn(tradeTaxRatesTableLayout, 4, 6) // ARREARS_INTEREST_RATE
        binding.tradeLicenseTaxRatesLayout.addView(tradeTaxRatesTableLayout);
    }

    /**
     * Builds the Advertisement table the same way, but column 0 shows the advertisement category
     * as text from AdvertisementCategoty.getStringByEnum, and column 1 holds capitalAmtTaxVal.
     */
    private fun generateAdvertisementTaxRatesTable() {
        advTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        val headers = listOf(getString(R.string.adv_category_table_header_title), getString(R.string.capital_amount), getString(R.string.previous_tax_value), getString(R.string.current_tax_value), getString(R.string.arrears_interest_table_header_title))
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        advTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white);
        var hasValue : MutableList<EditText> = mutableListOf<EditText>();
        for((index,data) in advertisementTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // A null advCategory skips the let call and stays null, so that cell shows empty.
            val advTaxRatesValues = listOf(data.advCategory?.let {
                AdvertisementCategoty.getStringByEnum(
                    it
                )
            }, data.capitalAmtTaxVal, data.taxValue, data.taxValue, data.arrearsInterestRate)
            for((idx,advTaxRatesValue) in advTaxRatesValues.withIndex()){
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                val cell: TextView
                // The first row's last column drives the last column of every other row
                if (idx == advTaxRatesValues.size - 1 && index == 0) {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            // Same copying as the Kolagaram watcher, limited to this table's
                            // hasValue.
                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                val newText = s.toString();
                                for (text in hasValue.withIndex()) {
                                    if (text.index==0) {
                                        continue;
                                    }
                                    text.value.removeTextChangedListener(this);
                                    text.value.setText(newText);
                                    text.value.addTextChangedListener(this);
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                    hasValue.add(cell);
                } else if (idx == advTaxRatesValues.size -1) {
                    // Lower rows' arrears cells are read-only and are kept in hasValue after the
                    // first-row cell.
                    cell = EditText(this).apply { isEnabled = false; isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL };
                    hasValue.add(cell);
                } else if (idx in listOf(0,2)) {
                    // For Text column i.e ADV_CATEGORY and PREVIOUS_TAX_VALUE
                    cell = TextView(this).apply {
                        textSize = 16f
                    }
                } else {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                cell.text = advTaxRatesValue;
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            advTaxRatesTableLayout.addView(tableRow)
            // Always true, so a divider follows every row.
            if (index < advertisementTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                advTaxRatesTableLayout.addView(line)
            }
        }
        // Capital amount, current tax value and arrears interest each get a filter built with 6.
        setMaxLengthForColumn(advTaxRatesTableLayout, 1, 6) // CAPITAL_AMOUNT
        setMaxLengthForColumn(advTaxRatesTableLayout, 3, 6) // CURRENT_TAX_VALUE
        setMaxLengthForColumn(advTaxRatesTableLayout, 4, 6) // ARREARS_INTEREST_RATE
        binding.advertisementTaxRatesLayout.addView(advTaxRatesTableLayout);
    }

    /**
     * Builds the three-column Vacant Land table: previous tax value as text, current tax value
     * editable, and arrears interest editable only in the first row. Both value columns start from
     * taxValue.
     */
    private fun generateVacantLandTaxRatesTable() {
        vacantLandTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        // Only three titles, so the column indexes used below and in the filters run from 0 to 2.
        val headers = listOf(getString(R.string.previous_tax_value), getString(R.string.current_tax_value), getString(R.string.arrears_interest_table_header_title))
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        vacantLandTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        var hasValue : MutableList<EditText> = mutableListOf<EditText>();
        for((index,data) in vacantLandTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // Index 2 is the arrears column that the first-row watcher copies.
            val vacantLandValues = listOf(data.taxValue, data.taxValue, data.arrearsInterestRate)
            for((idx,vacantLandValue) in vacantLandValues.withIndex()){
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                val cell: TextView
                // The first row's last column drives the last column of every other row
                if (idx == vacantLandValues.size - 1 && index == 0) {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            // Copies the first-row arrears text into the disabled arrears cells of
                            // all lower rows.
                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                val newText = s.toString();
                                for (text in hasValue.withIndex()) {
                                    if (text.index==0) {
                                        continue;
                                    }
                                    text.value.removeTextChangedListener(this);
                                    text.value.setText(newText);
                                    text.value.addTextChangedListener(this);
                                }
                            }

                            override fun afterTextChanged(s: Editable?) {
                            }
                        })
                    }
                    hasValue.add(cell);
                } else if (idx == vacantLandValues.size -1) {
                    cell = EditText(this).apply { isEnabled = false; isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL };
                    hasValue.add(cell);
                } else if (idx == 0) {
                    cell = TextView(this).apply {
                        textSize = 16f
                    };
                } else {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                cell.text = vacantLandValue;
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            vacantLandTaxRatesTableLayout.addView(tableRow)
            if (index < vacantLandTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                vacantLandTaxRatesTableLayout.addView(line)
            }
        }
        // Column indexes are two lower than in the Kolagaram table because there are no motor
        // columns.
        setMaxLengthForColumn(vacantLandTaxRatesTableLayout, 1, 6) // CURRENT_TAX_VALUE
        setMaxLengthForColumn(vacantLandTaxRatesTableLayout, 2, 6) // ARREARS_INTEREST_RATE
        binding.vacantLandTaxRatesLayout.addView(vacantLandTaxRatesTableLayout);
    }

    /**
     * Builds the House table: category and roof type names, then the previous value and an
     * editable current value, both from constructionValuePerSft. It has no arrears column and no
     * watcher, so each row is edited on its own.
     */
    private fun generateHouseTaxRatesTable() {
        houseTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        val headers = listOf(getString(R.string.house_category_table_title), getString(R.string.roof_type_table_title), getString(R.string.previous_tax_value_rs), getString(R.string.current_tax_value_rs));
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        houseTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        for((index,data) in houseTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // A null houseCategory or roofType gives a null value, and that cell shows empty.
            val houseValues = listOf(data.houseCategory?.let {
                HouseCategoryType.getStringByEnum(
                    it
                )
            }, data.roofType?.let {
                RoofType.getStringByEnum(
                    it
                )
            }, data.constructionValuePerSft, data.constructionValuePerSft);
            for((idx,houseValue) in houseValues.withIndex()){
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                val cell: TextView
                if (idx in 0..2) { // For Text column i.e HOUSE_CATEGORY, ROOF_TYPE and PREVIOUS_TAX_VALUE_RS
                    cell = TextView(this).apply {
                        textSize = 16f
                    }
                } else {
                    // Only column 3, the current value, is editable.
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                cell.text = houseValue;
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            houseTaxRatesTableLayout.addView(tableRow)
            if (index < houseTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                houseTaxRatesTableLayout.addView(line)
            }
        }
        // Column 3 is the only column holding EditTexts, and it gets a filter built with 9.
        setMaxLengthForColumn(houseTaxRatesTableLayout, 3, 9)
        binding.houseTaxRatesLayout.addView(houseTaxRatesTableLayout);
    }

    /**
     * Builds a one-column Auction table in which every row, the first included, has its own
     * editable arrears interest field; nothing is copied between rows.
     */
    private fun generateAuctionTaxRatesTable() {
        auctionTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        val headers = listOf(getString(R.string.arrears_interest_table_header_title))
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        auctionTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        for((index,data) in auctionTaxRateData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // One value per row, so the inner loop below adds a single EditText.
            val auctionValues = listOf(data.arrearsInterestRate)
            val cellLayoutParams = TableRow.LayoutParams(
                TableRow.LayoutParams.WRAP_CONTENT,
                TableRow.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(8, 8, 8, 8) }
            for(auctionValue in auctionValues){
                val cell = EditText(this).apply {
                    isSingleLine = true;
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    setText(auctionValue.toString())
                    textSize = 16f
                };
                tableRow.addView(cell)
            }
            auctionTaxRatesTableLayout.addView(tableRow)
            // Always true, so a divider follows every row.
            if (index < auctionTaxRateData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                auctionTaxRatesTableLayout.addView(line)
            }
        }
        // Column 0 is the only column, and its filter is built with 6.
        setMaxLengthForColumn(auctionTaxRatesTableLayout, 0, 6)
        binding.auctionTaxRatesLayout.addView(auctionTaxRatesTableLayout);
    }

    /**
     * Builds the widest table, with sixteen columns: twelve editable land and service values,
     * start and end block fields, the arrears interest column and an action column. The arrears
     * column follows the same rule as the other tables, where the first row drives the rest. Its
     * cells go into the govtLandValuelastColumnEditTextsList field, so rows added later by
     * generateGovtLandValueRow join the same list.
     */
    private fun generateGovtLandValueTaxRatesTable() {
        govtLandValueTaxRatesTableLayout.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val headerRow = TableRow(this)
        // Sixteen titles. The last one heads the action column, where rows from
        // generateGovtLandValueRow place their remove button.
        val headers = listOf(
            getString(R.string.govt_land_value_per_sft_rs_table_title),
            getString(R.string.residential_house_tax_value_table_title),
            getString(R.string.commercial_house_tax_value_table_title),
            getString(R.string.residential_water_tax_value_rs_table_title),
            getString(R.string.commercial_water_tax_value_rs_table_title),
            getString(R.string.public_water_service_tax_table_title),
            getString(R.string.public_drainage_service_tax_table_title),
            getString(R.string.public_library_service_cess_table_title),
            getString(R.string.public_street_light_service_tax_table_title),
            getString(R.string.sports_cess_table_title),
            getString(R.string.fire_cess_table_value),
            getString(R.string.other_cess_table_title),
            getString(R.string.start_block_table_title),
            getString(R.string.eng_block_table_title),
            getString(R.string.arrears_interest_table_header_title),
            getString(R.string.action_table_header_title)
        );
        val headerTextColor = ContextCompat.getColor(this, R.color.colorPrimary)
        val headerBgTextColor = ContextCompat.getColor(this, R.color.white)
        val headerCellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        )
        for (header in headers) {
            val cell = TextView(this).apply {
                text = header
                setPadding(16, 16, 16, 16)
                setBackgroundColor(headerTextColor)
                setTextColor(headerBgTextColor)
                textSize = 16f
                layoutParams = headerCellLayoutParams
            }
            headerRow.addView(cell)
        }
        govtLandValueTaxRatesTableLayout.addView(headerRow);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val whiteColor = ContextCompat.getColor(this, R.color.white)
        for((index,data) in govtLandValueTaxRatesData.withIndex()){
            val tableRow = TableRow(this)
            tableRow.setBackgroundColor(if (index % 2 == 0) primaryColor else whiteColor)
            // Sixteen values per row. Index 14 is arrearsInterestRate. Index 15, the action
            // column, shows the n_a string in the first row and arrearsInterestRate again in the
            // other rows.
            val govtLandValues = listOf(data.landGovtVal, data.residentialHouseVal, data.commercialHouseVal, data.residentialWaterVal, data.commercialWaterVal,
                data.waterServiceVal, data.drainageServiceVal, data.libraryCessVal, data.lightServiceVal, data.sportsCessVal, data.fireCessVal, data.otherCessVal,
                data.startBlock, data.endBlock, data.arrearsInterestRate, if(index == 0) this.resources.getString(R.string.n_a) else data.arrearsInterestRate);
            for((idx,govtLandValue) in govtLandValues.withIndex()){
                val cellLayoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.WRAP_CONTENT,
                    TableRow.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 8, 8, 8) }
                val cell: TextView
                // The first row's arrears interest column drives the same column of every other row
                if (idx == govtLandValues.size - 2 && index == 0) {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                        addTextChangedListener(object : TextWatcher {
                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) { }

                            // Sets every later entry's text to the typed value; entry 0 is this
                            // cell. The targets carry no watcher of their own, so setText on them
                            // starts no further copying.
                            override fun onTextChanged(s: CharSequence?,start: Int,before: Int,count: Int) {
                                val newText = s.toString();
                                for (text in govtLandValuelastColumnEditTextsList.withIndex()) {
                                    if (text.index==0) {
                                        continue;
                                    }
                                    text.value.setText(newText);
                                }
                            }

                            override fun afterTextChanged(s: Editable?) { }
                        })
                    }
                    govtLandValuelastColumnEditTextsList.add(cell);
                } else if (idx == govtLandValues.size -2) {
                    // Disabled cells of lower rows, added after the first-row cell in row order.
                    cell = EditText(this).apply { isEnabled = false; isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL; };
                    govtLandValuelastColumnEditTextsList.add(cell);
                } else if (idx == govtLandValues.size-1) {
                    cell = TextView(this).apply {
                        textSize = 16f
                    }
                } else {
                    cell = EditText(this).apply {
                        isSingleLine = true;
                        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    };
                }
                cell.text = govtLandValue.toString();
                cell.textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
                cell.setPadding(16, 16, 16, 16)
                cell.layoutParams = cellLayoutParams;
                cell.setTextColor(Color.BLACK)
                tableRow.addView(cell)
            }
            govtLandValueTaxRatesTableLayout.addView(tableRow)
            // Every row gets a divider, and the remove handler in generateGovtLandValueRow looks
            // for that divider right after a row.
            if (index < govtLandValueTaxRatesData.size) {
                val line = View(this)
                line.layoutParams = TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT,
                    2
                )
                line.setBackgroundColor(Color.GRAY)
                govtLandValueTaxRatesTableLayout.addView(line)
            }
        }
        // Columns 0 to 11 and column 14 get TaxValuesDecimalDigitsInputFilter with the limits
        // shown. Block columns 12 and 13 use BlockValueDigitsInputFilter instead, and column 15
        // holds TextViews and is skipped. These filters reach only the rows present now.
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 0, 10) // LAND_GOVT_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 1, 5) // RESIDENTIAL_HOUSE_TAX_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 2, 5) // COMMERCIAL_HOUSE_TAX_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 3, 8) // RESIDENTIAL_WATER_TAX_VALUE_RS
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 4, 8) // COMMERCIAL_WATER_TAX_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 5, 6) // WATER_SERVICE_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 6, 6) // DRAINAGE_SERVICE_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 7, 6) // LIBRARY_CESS_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 8, 6) // LIGHT_SERVICE_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 9, 6) // SPORTS_CESS_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 10, 6) // FIRE_CESS_VALUE
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 11, 6) // OTHER_CESS_VALUE
        setMaxLengthForBlockColumn(govtLandValueTaxRatesTableLayout, 12, 2) // START_BLOCK
        setMaxLengthForBlockColumn(govtLandValueTaxRatesTableLayout, 13, 2) // END_BLOCK
        setMaxLengthForColumn(govtLandValueTaxRatesTableLayout, 14, 6) // ARREARS_INTEREST_RATE
        binding.govtLandValueTaxRatesLayout.addView(govtLandValueTaxRatesTableLayout);
    }

    /**
     * Asks the user to confirm discarding unsaved changes. Only onAccept finishes the activity;
     * nothing in this callback reacts to declining. Any exception while building the dialog, such
     * as a null drawable hitting !!, is caught and logged, and the activity stays open.
     */
    override fun onBackPress() {
        try {
            AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                this,
                getString(R.string.Unsaved_Changes),
                getString(R.string.data_discard_warning_message),
                getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners)!!,
                getDrawable(R.drawable.button_rounded_warning)!!,
                R.drawable.warning_icon,
                object : AlertDialogCallback {
                    override fun onAccept() {
                        finish()
                    }
                })
        } catch (e: Exception) {
            Log.e(
                TAG,
                e.message.toString()
            )
        }
    }

    /**
     * Gives the given column of every data row one TaxValuesDecimalDigitsInputFilter built with
     * maxLength. Child 0 is the header and is skipped. Dividers are plain Views, so the as? cast
     * yields null and they are passed over, and TextView cells fail the EditText check. One filter
     * instance is shared by all cells in the column, and assigning filters replaces any the cell
     * had.
     */
    private fun setMaxLengthForColumn(tableLayout: TableLayout, columnIndex: Int, maxLength: Int) {
        val decimalPlace = TaxValuesDecimalDigitsInputFilter(maxLength);
        for (i in 1 until tableLayout.childCount) { // Skip header row
            val row = tableLayout.getChildAt(i) as? TableRow
            row?.let {
                val cell = it.getChildAt(columnIndex)
                if (cell is EditText) {
                    cell.filters = arrayOf(decimalPlace)
                }
            }
        }
    }

    /**
     * Same walk as setMaxLengthForColumn, but with a BlockValueDigitsInputFilter; it is used for
     * the start and end block columns.
     */
    private fun setMaxLengthForBlockColumn(tableLayout: TableLayout, columnIndex: Int, maxLength: Int){
        val decimalPlace = BlockValueDigitsInputFilter(maxLength);
        for (i in 1 until tableLayout.childCount) { // Skip header row
            val row = tableLayout.getChildAt(i) as? TableRow
            row?.let {
                val cell = it.getChildAt(columnIndex)
                if (cell is EditText) {
                    cell.filters = arrayOf(decimalPlace)
                }
            }
        }
    }

    /**
     * Called by the presenter with all seven lists. Each list must be non-null, or !! throws a
     * NullPointerException before any table is built. The tables are then built in a fixed order,
     * the Govt Land Value child count is recorded, and the loading indicator from onCreate is
     * hidden.
     */
    override fun provideTaxRates(propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity) {
        kolagaramTaxRateData = propertyTaxRatesUIEntity.kolagaramTaxRateList!!;
        tradeLicenseTaxRateData = propertyTaxRatesUIEntity.tradeTaxRateList!!;
        advertisementTaxRateData = propertyTaxRatesUIEntity.advTaxRateList!!;
        vacantLandTaxRateData = propertyTaxRatesUIEntity.vacantLandTaxRateList!!;
        houseTaxRateData = propertyTaxRatesUIEntity.houseTaxRateList!!;
        govtLandValueTaxRatesData = propertyTaxRatesUIEntity.landGovtValueTaxRateList!!;
        auctionTaxRateData = propertyTaxRatesUIEntity.auctionTaxRateList!!;

        generateKolagaramTaxRatesTable();
        generateTradeTaxRatesTable();
        generateAdvertisementTaxRatesTable();
        generateVacantLandTaxRatesTable();
        generateHouseTaxRatesTable();
        generateGovtLandValueTaxRatesTable();
        generateAuctionTaxRatesTable();
        // Includes the header and one divider per row: with 3 entries, 1 + 3 × 2 = 7.
        govtLandValueDataRowCount = getTotalRowCountIncludingDividers(govtLandValueTaxRatesTableLayout);
        WidgetUtils.hideLoading();
    }

    /**
     * Every click registered in onCreate goes to the presenter along with the clicked view; this
     * class does not inspect the view itself.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view);
    }

    /**
     * Appends one editable row to the Govt Land Value table. The row is prefilled with the first
     * entry's values in columns 0 to 11, empty start and end blocks, and the current arrears rate,
     * followed by a remove button in the action column and then a divider. Unlike the table
     * builders it is public, and it does nothing when govtLandValueTaxRatesData is empty.
     */
    fun generateGovtLandValueRow(){
        val tableRow = TableRow(this)
        if(govtLandValueTaxRatesData.isEmpty()){
            return
        }
        // Prefers the text now in the first row's arrears cell, so a rate the user typed carries
        // into the new row. When the list is empty it falls back to the stored first entry.
        val lastArrearsInterestRate = if(govtLandValuelastColumnEditTextsList.isNotEmpty()) {
            govtLandValuelastColumnEditTextsList[0].text.toString()
        } else {
            govtLandValueTaxRatesData[0].arrearsInterestRate;
        }
        // Fifteen values; the action column is filled by the button below instead.
        val govtLandValues = listOf(govtLandValueTaxRatesData[0].landGovtVal, govtLandValueTaxRatesData[0].residentialHouseVal, govtLandValueTaxRatesData[0].commercialHouseVal, govtLandValueTaxRatesData[0].residentialWaterVal,
            govtLandValueTaxRatesData[0].commercialWaterVal, govtLandValueTaxRatesData[0].waterServiceVal, govtLandValueTaxRatesData[0].drainageServiceVal,
            govtLandValueTaxRatesData[0].libraryCessVal, govtLandValueTaxRatesData[0].lightServiceVal, govtLandValueTaxRatesData[0].sportsCessVal, govtLandValueTaxRatesData[0].fireCessVal,
            govtLandValueTaxRatesData[0].otherCessVal, "", "", lastArrearsInterestRate);
        val primaryColor = ContextCompat.getColor(this, R.color.grey_200)
        val blackColor = ContextCompat.getColor(this, R.color.black);
        // The background depends on the current child count. A header plus two rows and their
        // dividers gives 5, which is odd, so the row is white; an even count gives grey_200.
        val backColor = govtLandValueTaxRatesTableLayout.childCount;
        tableRow.setBackgroundColor(if (backColor % 2 != 0) Color.WHITE else primaryColor)
        val cellLayoutParams = TableRow.LayoutParams(
            TableRow.LayoutParams.WRAP_CONTENT,
            TableRow.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(8, 8, 8, 8) }
        for ((idx,govtLandValue) in govtLandValues.withIndex()) {
            // Every cell here is an EditText, so the first twelve values stay editable in added
            // rows.
            val cell = EditText(this).apply {
                setText(govtLandValue);
                setPadding(16, 16, 16, 16);
                layoutParams = cellLayoutParams;
                setTextColor(blackColor);
                textSize = 16f;
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL;
                // The arrears cell is disabled and added to the list, so the first row's watcher
                // also updates it.
                if (idx == govtLandValues.size - 1) {
                    isEnabled = false;
                    govtLandValuelastColumnEditTextsList.add(this);
                }
            }
            tableRow.addView(cell)
        }
        // The tag marks user-added rows, and the remove handler acts only on a row carrying it.
        tableRow.tag = "data_row";
        // Add remove button to the row
        val removeButton = Button(this).apply {
            text = getString(R.string.remove)
            setBackgroundColor(ContextCompat.getColor(this@CreatePropertyTaxRatesActivity, R.color.colorAccent))
            setTextColor(ContextCompat.getColor(this@CreatePropertyTaxRatesActivity, R.color.white))
            setPadding(16, 16, 16, 16)
            setOnClickListener {
                if (tableRow.tag == "data_row") { // Make sure we only remove data rows
                    // Read before removal: after removeView, the divider that followed this row
                    // moves to this same index.
                    val rowIndex = govtLandValueTaxRatesTableLayout.indexOfChild(tableRow)
                    govtLandValueTaxRatesTableLayout.removeView(tableRow) // Remove the row
                    govtLandValueDataRowCount -= 2 // Adjust count for row and divider removal
                    // The next child is removed only if its background is a ColorDrawable equal to
                    // Color.GRAY, which is how dividers are painted; data rows here use grey_200
                    // or white.
                    if (rowIndex < govtLandValueTaxRatesTableLayout.childCount) {
                        val child = govtLandValueTaxRatesTableLayout.getChildAt(rowIndex)
                        if (child != null && child.background != null && child.background is ColorDrawable) {
                            if ((child.background as ColorDrawable).color == Color.GRAY) {
                                govtLandValueTaxRatesTableLayout.removeView(child)
                            }
                        }
                    }
                }
            }
        }
        tableRow.addView(removeButton)
        // The row goes at the end, after every existing row and divider.
        govtLandValueTaxRatesTableLayout.addView(tableRow);
        govtLandValueDataRowCount += 2 // Increment by two (one for row, one for divider)
        // Add divider after the row
        val divider = View(this)
        divider.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, 2)
        divider.setBackgroundColor(Color.GRAY)
        govtLandValueTaxRatesTableLayout.addView(divider)
    }

    /**
     * Returns every child, header and dividers included, not only the data rows.
     */
    private fun getTotalRowCountIncludingDividers(tableLayout: TableLayout): Int {
        return tableLayout.childCount
    }

    /**
     * ViewUtils fills the menu, and returning true lets it be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu);
        return true;
    }

    /**
     * The back key is consumed and routed to the confirmation dialog, so it never closes the
     * activity directly; other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onBackPress()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
