/*
 * Shows a dashboard of nine card layouts where one card at a time is marked selected, starting
 * with the first. onCreateView inflates the binding, clears a shared dashboard-page flag, gathers
 * the cards into cardList and attaches click listeners that move the selection. onResume sets the
 * action bar title and refreshes the side menu, logging any exception instead of letting it
 * escape.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.PrTrDashboardLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.SideMenuUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class TaxRatesDashboardFragment : Fragment() {
    private var _binding: PrTrDashboardLayoutBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has run.
     */
    val binding get() = _binding!!
    private lateinit var cardList: List<LinearLayout>
    /**
     * Tracks the card last marked selected; it is cardView1 until a card is clicked.
     */
    private var selectedCard:LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = PrTrDashboardLayoutBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Records in shared state that the visible page is not the dashboard page.
        AppSharedPreferences.IS_DASH_BOARD_PAGE = false


        val cardView1 = binding.cardView1
        val cardView2 = binding.cardView2
        val cardView3 = binding.cardView3
        val cardView4 = binding.cardView4
        val cardView5 = binding.cardView5
        val cardView6 = binding.cardView6
        val cardView7 = binding.cardView7
        val cardView8 = binding.cardView8
        val cardView9 = binding.cardView9
        cardList= listOf(cardView1,cardView2,cardView3,cardView4,cardView5,cardView6,cardView7,cardView8,cardView9)
        // Sets the default selection before any click happens.
        binding.cardView1.isSelected = true
        selectedCard = binding.cardView1
        // Only the clicked card stays selected
        for(layout in cardList){
            layout.setOnClickListener {
                // Every card is cleared, including the clicked one, before the clicked card is
                // set, so clicking cardView3 while cardView1 is selected leaves only cardView3
                // selected.
                for(selectedLayout in cardList) {
                    selectedLayout.isSelected = false
                }
                layout.isSelected = true
                selectedCard = layout
            }
        }

        return root
    }

    private fun setAppBarTitle() {
        // The safe cast leaves the title unchanged when the host is not an AppCompatActivity or
        // has no support action bar.
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.title = getString(R.string.panchayat_resolution)
    }

    override fun onResume() {
        super.onResume()
        try {
            setAppBarTitle()
            // navView may not exist in the host layout, in which case null is passed on.
            val navigationView: NavigationView? = activity?.findViewById(R.id.navView)
            SideMenuUtils.handleSideMenu(this.activity, navigationView)
        }catch (exception : Exception){
            // The failure is written to logcat and the log file, and the fragment keeps running.
            AppLogger.log(
                Level.ERROR,
                className = this@TaxRatesDashboardFragment::class.java,
                message = exception.message.toString(),
                throwable = exception,
                logDestination = LogDestination.LOGCAT_FILE
            )
        }

    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
