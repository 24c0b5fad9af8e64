/*
 * Shows one house owner's saved details on a read-only screen driven by a presenter. onCreate
 * inflates the layout, reads the property id and owner citizen id from the intent, makes the
 * owner-alive section visible, creates HouseOwnerViewPresenter and calls its onViewCreated.
 * showHouseOwnerData is the View callback that receives a CitizenViewModel. It turns the model's
 * two boolean flags into Yes/No text and hands the model to setViewActivityData to fill
 * ownersParentLayout. Clicks are forwarded to the presenter's eventListener, and onDestroy
 * releases the presenter so that later clicks are dropped.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.owners.details

import android.os.Bundle
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseOwnerDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import java.util.HashMap

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class HouseOwnerViewActivity : BaseActivity(), HouseOwnerViewContract.View,
    View.OnClickListener, BaseHelperActivity {

    /**
     * Set in onCreate; reading it earlier, for example through initEventListeners, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityHouseOwnerDetailsBinding

    /**
     * Both ids come from intent extras and stay null when the extra is absent.
     */
    private var houseId: String? = null
    private var ownerCitizenId: String? = null
    private var presenter: HouseOwnerViewContract.Presenter? = null
    /**
     * Always empty; passed to setViewActivityData as its enum map.
     */
    private val dependentEnumMap: Map<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(
                logClass = this.javaClass,
                outputMessage = "onCreate Invoked"
            )
            super.onCreate(savedInstanceState)
            binding = ActivityHouseOwnerDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            houseId = intent.getStringExtra(Constants.PROPERTY_ID)
            ownerCitizenId = intent.getStringExtra(Constants.OWNER_CITIZEN_ID)
            // Set in code, so this section is shown whatever visibility the layout gives it.
            binding.ownerDetailsLayout.isOwnerAliveLayout.visibility = View.VISIBLE
            // The activity is passed for both constructor parameters; onViewCreated runs only
            // after binding and both ids are set.
            presenter = HouseOwnerViewPresenter(
                this,
                this
            )
            presenter?.onViewCreated()
            AppLogger.log(
                logClass = this.javaClass,
                outputMessage = "onCreate successfully executed"
            )
        } catch (e: Exception) {
            // A failure anywhere in setup is logged to logcat and file with a toast, and the
            // activity stays open in whatever state it reached.
            AppLogger.log(
                level = Level.ERROR, activity = this, logClass = this.javaClass,
                outputMessage = e.message.toString(), throwable = e,
                showToast = true, logDestination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        AppLogger.log(
            logClass = this.javaClass,
            outputMessage = "onBackPress Invoked"
        )
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(
            logClass = this.javaClass,
            outputMessage = "Successfully completed the onTap functionality of the backpress"
        )
    }

    override fun onDestroy() {
        // The presenter is notified after super.onDestroy and then cleared, so onClick ignores
        // events that arrive afterwards.
        super.onDestroy()
        if (this.presenter != null) {
            this.presenter!!.onDestroy()
        }
        this.presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(
            logClass = this.javaClass,
            outputMessage = "onCreateOptionsMenu Invoked"
        )
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(
            logClass = this.javaClass,
            outputMessage = "SetUp menu successfully on Create"
        )
        // Returning true lets the menu built by ViewUtils.setupMenu be displayed.
        return true
    }

    override fun onClick(view: View) {
        try {
            if (this.presenter != null) {
                // Exceptions from the presenter are logged here and not rethrown, so a click
                // failure does not propagate.
                presenter!!.eventListener(view)
            }
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR, logClass = this.javaClass,
                outputMessage = e.message.toString(), throwable = e,
                printStackTrace = true, logDestination = LogDestination.LOGCAT_FILE
            )
        }
    }


    override fun initEventListeners() {
        // Uses binding.root, so it must run after onCreate has inflated binding.
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(ActivityException::class)
    override fun showHouseOwnerData(citizenViewModel: CitizenViewModel) {
        AppLogger.log(
            logClass = this.javaClass,
            outputMessage = "showHouseOwnerData Invoked"
        )
        try {
            // Comparing with true treats null as false, so a null ownerAlive gives "No";
            // aadhaarAvailable is handled the same way.
            citizenViewModel.ownerIsAlive = if (citizenViewModel.ownerAlive == true) "Yes" else "No"
            citizenViewModel.aadhaarIsAvailable = if (citizenViewModel.aadhaarAvailable == true) "Yes" else "No"
            // Builds a template hook for activity_house_owner_details under ownersParentLayout,
            // which setViewActivityData receives along with the view model.
            val mapLayoutItem = ActivityHelper.createViewTemplateHook(
                R.layout.activity_house_owner_details,
                binding.ownersParentLayout
            )
            setViewActivityData(
                this,
                mapLayoutItem,
                citizenViewModel,
                dependentEnumMap,
                "",
                true,
                null,
                true
            )
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR, logClass = this.javaClass,
                outputMessage = e.message.toString(), throwable = e,
                printStackTrace = true, logDestination = LogDestination.LOGCAT_FILE
            )
            // Unlike onCreate and onClick, this method rethrows after logging, wrapped in
            // ActivityException, so the caller sees the failure.
            throw ActivityException(e)
        }
    }
}
