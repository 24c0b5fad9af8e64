/*
 * Shows the details of one pending property record and passes taps on its action buttons to a
 * presenter. onCreate inflates the layout, builds the presenter with this activity, fills the
 * dependent-field map and then calls presenter.onViewCreated. Through the View contract, the
 * presenter can call showPendingPropertyData to render a model and initEventListeners to attach
 * this activity as the click listener. Every click is forwarded to presenter.eventListener.
 * onDestroy releases the presenter, so later calls through the null-safe presenter reference do
 * nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.details

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.View.OnClickListener

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityPendingPropertyViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseOrApartment
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.pendingProperty.PendingPropertyViewModel
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PendingPropertyPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import org.apache.log4j.Level.ERROR

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger.log
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination.LOGCAT_FILE

class PendingPropertyViewActivity : BaseActivity(), PendingPropertyViewContract.View, OnClickListener,
    BaseHelperActivity {

    lateinit var binding: ActivityPendingPropertyViewBinding
    private var pendingPropPrefs: PendingPropertyPreferences? = null
    private var presenter: PendingPropertyViewContract.Presenter? = null
    /**
     * Each key names a subcategory field and each value the category field it depends on. The map
     * is filled in onCreate and passed unchanged to setViewActivityData.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Each value is a format string with one %s slot before "Type", keyed by property type.
     * showPendingPropertyData picks one using the model's propertyType.
     */
    private val enumFilesPathMap = mapOf(
        "AUCTION" to "com.beltelin.panchayatseva.govt.sambala.model.dao.auction.%sType",
        "VACANT_LAND" to "com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.%sType",
        "HOUSE" to "com.beltelin.panchayatseva.govt.sambala.model.dao.house.%sType",
        "TRADE_LICENSE" to "com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.%sType",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        log(
            logMessage = "onCreate Invoked",
            callerClass = javaClass
        )
        // Any failure during setup is logged and shown as a toast instead of crashing, so the
        // activity can stay open with the binding or presenter left unset.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityPendingPropertyViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = PendingPropertyViewPresenter(this, this)
            pendingPropPrefs = PendingPropertyPreferences.getInstance()

            // Filled before presenter.onViewCreated so the map is already complete if the
            // presenter renders data during that call.
            dependentEnumMap["vacantLandSubCategory"] = "vacantLandCategory"
            dependentEnumMap["houseSubCategory"] = "houseCategory"
            dependentEnumMap["pendingTradeCategory"] = "tradeSectorType"

            presenter?.onViewCreated()

            log(
                logMessage = "onCreate successfully executed",
                callerClass = javaClass
            )
        } catch (e: Exception) {
            log(
                level = ERROR,
                caller = this,
                callerClass = javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                showToast = true,
                cause = LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        log(
            logMessage = "onBackPress Invoked",
            callerClass = javaClass
        )
        // This activity is passed to ActivityHelper, which does the search-filter handling for
        // back navigation.
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        log(
            logMessage = "Successfully completed the onTap functionality of the back press",
            callerClass = javaClass
        )
    }

    /**
     * The presenter is told first and then dropped; after this, onClick's safe call does nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        log(logMessage = "onCreateOptionsMenu Invoked", callerClass = javaClass)
        ViewUtils.setupMenu(this, menu)
        log(logMessage = "SetUp menu successfully on Create", callerClass = javaClass)
        // Returning true makes the menu prepared by ViewUtils show.
        return true
    }

    override fun onClick(view: View) {
        presenter?.eventListener(view)
    }

    override fun showPendingPropertyData(pendingPropertyViewModel: PendingPropertyViewModel) {
        log(logMessage = "showPendingPropertyData Invoked", callerClass = javaClass)

        try {
            // A property type that is not in enumFilesPathMap falls back to the default given here
            // rather than null.
            val template = enumFilesPathMap.getOrDefault(pendingPropertyViewModel.propertyType, "")
            // houseOrApartment is derived from the nullable apartment flag: true gives
            // "APARTMENT", false gives "HOUSE", and null leaves the existing value as it is. This
            // must happen before setViewActivityData so that the derived value is the one
            // rendered.
            if (pendingPropertyViewModel.apartment != null) {
                pendingPropertyViewModel.houseOrApartment =
                    if (pendingPropertyViewModel.apartment!!) HouseOrApartment.APARTMENT.name else HouseOrApartment.HOUSE.name
            }

            ActivityHelper.setPropertyImageInViewPage(binding.propertyImage, pendingPropertyViewModel.imagePath)

            // Fills the details layout from the model's fields, using the dependency map and the
            // chosen enum template. The remaining literal flags are passed as they stand.
            setViewActivityData(
                this,
                ActivityHelper.createViewTemplateHook(
                    R.layout.activity_pending_property_view,
                    binding.pendingPropertyDetailsMainLayout
                ),
                pendingPropertyViewModel,
                dependentEnumMap,
                template,
                true,
                null,
                false
            )

            // Runs after the generic fill, so that hiding the name row is the last change made to
            // its visibility.
            if ("VACANT_LAND" == pendingPropertyViewModel.propertyType) {
                binding.propertyNameLayout.visibility = View.GONE
            }
            log(
                logMessage = "Successfully displayed Pending Property data",
                callerClass = javaClass
            )
        } catch (e: Exception) {
            log(
                level = ERROR,
                callerClass = javaClass,
                logMessage = e.message.toString(),
                throwable = e,
                fileLoggingEnabled = true,
                cause = LOGCAT_FILE
            )
            // Unlike in onCreate, the failure is not absorbed here: it is logged and then rethrown
            // wrapped in ActivityException, so the caller sees it.
            throw ActivityException(e)
        }
    }

    /**
     * Registers this activity for six controls. All of them reach presenter.eventListener through
     * onClick, which passes the tapped view along.
     */
    override fun initEventListeners() {
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabDelete.setOnClickListener(this)
        binding.fabUnlock.setOnClickListener(this)
        binding.pendingPropRemoveReasonLayout.btnCloseRemoveReason.setOnClickListener(this)
        binding.pendingPropRemoveReasonLayout.btnRemove.setOnClickListener(this)
        binding.fabShowMaps.setOnClickListener(this)
    }

}
