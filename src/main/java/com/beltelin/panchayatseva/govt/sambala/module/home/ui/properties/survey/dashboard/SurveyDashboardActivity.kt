/*
 * Runs the survey dashboard, where seven property tiles share one click handler that passes a
 * fixed label to SurveyDashboardPresenter, which routes to the matching screen. While the screen
 * is resumed, a network monitor registers the upload-properties receiver and sends its broadcast
 * when connectivity appears, and unregisters the receiver when connectivity is lost. onPause
 * undoes both registrations. Back navigation depends on a dashboard preference flag that records
 * whether the user came from the main dashboard.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.dashboard

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivitySurveyDashboardBinding
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkMonitorListener
import com.beltelin.panchayatseva.govt.sambala.utils.syncUtils.BroadCastReceiverUtils

class SurveyDashboardActivity : BaseActivity(), View.OnClickListener {
    lateinit var binding: ActivitySurveyDashboardBinding
    private var presenter: SurveyDashboardContract.Presenter? = null
    private var housePrefs: HousePreferences? = null
    private var dashboardPreferences:DashboardPreferences? = null
    /**
     * This is lateinit: it is assigned in onCreate and first used in onResume, so onCreate must
     * build it before the activity resumes.
     */
    private lateinit var networkMonitorListener: NetworkMonitorListener
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySurveyDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        checkNetworkRegisterAndSendUploadProps()
        presenter = SurveyDashboardPresenter(this)
        housePrefs = HousePreferences.getInstance()
        dashboardPreferences = DashboardPreferences.getInstance()

        binding.surveyHouseProperty.setOnClickListener(this)
        binding.surveyAuctionProperty.setOnClickListener(this)
        binding.surveyAdvertisementProperty.setOnClickListener(this)
        binding.surveyTradeLicenseProperty.setOnClickListener(this)
        binding.surveyKolagaramProperty.setOnClickListener(this)
        binding.surveyVacantLandProperty.setOnClickListener(this)
        binding.surveyPendingProperty.setOnClickListener(this)

    }

    /**
     * Only builds the monitor object; no callback is registered until onResume calls
     * registerNetworkCallback.
     */
    private fun checkNetworkRegisterAndSendUploadProps() {
        networkMonitorListener = object : NetworkMonitorListener(this) {
            override fun onNetworkAvailable() {
                // The receiver is registered before the broadcast is sent so that it is already
                // listening when the broadcast goes out.
                BroadCastReceiverUtils.registerUploadPropertiesReceiver(this@SurveyDashboardActivity)
                BroadCastReceiverUtils.sendUploadPropertiesBroadcast(this@SurveyDashboardActivity)
            }

            override fun onNetworkUnavailable() {
                BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this@SurveyDashboardActivity)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        networkMonitorListener.registerNetworkCallback()
        presenter?.onViewCreated()
    }

    override fun onPause() {
        super.onPause()
        // Unregisters the receiver and the network callback on every pause, so they stay paired
        // with the registration made in onResume.
        BroadCastReceiverUtils.unregisterUploadPropertiesReceiver(this)
        networkMonitorListener.unregisterNetworkCallback()
    }

    override fun onBackPress() {
        // If the flag is true, it is reset to false, so later back presses take the other branch
        // unless something sets it again, and the app goes to "Main Dashboard". Otherwise it goes
        // to "To Property Options Page" and this activity finishes.
        if(dashboardPreferences?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_VIEW_SURVEY_PROPS,false) == true){
            dashboardPreferences?.put(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_VIEW_SURVEY_PROPS,false)
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(this,"Main Dashboard")
        }else{
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(this,"To Property Options Page")
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
            // Returning true marks the back key as handled, so the superclass does not process it
            // as well.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(view: View?) {
        // Each label must match a string in SurveyDashboardPresenter.navigateListener exactly; a
        // mismatched label silently does nothing.
        when (view?.id) {
            R.id.surveyHouseProperty -> {
                presenter?.navigateListener("House")
                // Only the house tile also sets IS_HOUSE_LIST_PAGE to true, after asking the
                // presenter to navigate.
                housePrefs?.put(HousePreferences.Key.IS_HOUSE_LIST_PAGE,true)
            }
            R.id.surveyAuctionProperty -> {
                presenter?.navigateListener("Auction")

            }
            R.id.surveyAdvertisementProperty -> {
                presenter?.navigateListener("Advertisement")
            }
            R.id.surveyTradeLicenseProperty -> {
                presenter?.navigateListener("Trade License")
            }
            R.id.surveyKolagaramProperty -> {
                presenter?.navigateListener("Kolagaram")

            }
            R.id.surveyVacantLandProperty -> {
                presenter?.navigateListener("Vacant Land")
            }
            R.id.surveyPendingProperty->{
                presenter?.navigateListener("Pending Property")
            }

        }
    }
}
