/*
 * Shows one auction asset's details read-only and implements the View side of
 * AuctionAssetViewContract. onCreate inflates the binding, then builds an
 * AuctionAssetViewPresenter with this activity and calls onViewCreated, so the presenter drives
 * the screen through showAuctionAssetData and initEventListeners. Clicks go to the presenter's
 * eventListener. The presenter is released in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionAsset.view

import android.os.Bundle
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAuctionAssetViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.auction.AuctionCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class AuctionAssetViewActivity : BaseActivity(), AuctionAssetViewContract.View, View.OnClickListener, BaseHelperActivity {

    lateinit var binding: ActivityAuctionAssetViewBinding
    private var presenter: AuctionAssetViewContract.Presenter? = null
    /**
     * Starts empty and is handed unchanged to setViewActivityData on each showAuctionAssetData
     * call.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Format pattern whose %s slot is filled with a type-name prefix before being passed to
     * setViewActivityData.
     */
    val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.auction.%sType"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(objectClass = javaClass, logMessage = "onCreate Invoked")
            super.onCreate(savedInstanceState)
            // The binding must be inflated before the presenter is created, because onViewCreated
            // may call back into showAuctionAssetData, and touching the lateinit binding earlier
            // throws UninitializedPropertyAccessException.
            binding = ActivityAuctionAssetViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = AuctionAssetViewPresenter(this, this)
            presenter?.onViewCreated()
            AppLogger.log(objectClass = javaClass, logMessage = "onCreate successfully executed")
        } catch (exception: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR, context = this, objectClass = javaClass,
                logMessage = exception.message.toString(),
                exception = exception, writeToLog = true, destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        AppLogger.log(objectClass = javaClass, logMessage = "onBackPress Invoked")
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(
            objectClass = javaClass,
            logMessage = "Successfully completed the onTap functionality of the backpress"
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        // Clearing the reference makes any later onClick a no-op through the safe call instead of
        // reaching a destroyed presenter.
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(objectClass = javaClass, logMessage = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(objectClass = javaClass, logMessage = "SetUp menu successfully on Create")
        // Returning true lets the menu prepared by ViewUtils.setupMenu be displayed.
        return true
    }

    override fun onClick(view: View) {
        try {
            presenter?.eventListener(view)
        } catch (exception: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR, objectClass = javaClass, logMessage = exception.message.toString(),
                exception = exception, showToast = true, destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    override fun showAuctionAssetData(auctionAssetViewModel: AuctionAssetViewModel) {
        AppLogger.log(objectClass = javaClass, logMessage = "showAuctionAssetData Invoked")
        try {
            val activityMap = ActivityHelper.createViewTemplateHook(
                R.layout.activity_auction_asset_view,
                binding.auctionAssetDetailsLayout
            )
            // Fills the generic fields of the details layout from the model. The fields set below
            // are then written explicitly, after this call.
            setViewActivityData(this, activityMap, auctionAssetViewModel, dependentEnumMap, enumFilesPath,
                true, null, false)
            ActivityHelper.setPropertyImageInViewPage(binding.propertyImageView, auctionAssetViewModel.imagePath)
            binding.startBidValue
                .setText(ViewUtils.formatRupeesWithCommas(auctionAssetViewModel.startBid))
            binding.depositAmountValue
                .setText(ViewUtils.formatRupeesWithCommas(auctionAssetViewModel.depositAmount))
            // Singular only when the string equals "1" exactly. For example, "12" becomes "12"
            // plus the months string, and "01" also takes the plural.
            val tenureMonthValue = if (auctionAssetViewModel.tenureMonths == "1") {
                "${auctionAssetViewModel.tenureMonths} ${getString(R.string.month)}"
            } else "${auctionAssetViewModel.tenureMonths} ${getString(R.string.months)}"
            // Same singular and plural rule as tenure, applied to the instalment count.
            val instalmentsMonthValue = if (auctionAssetViewModel.numberOfInstallments == "1") {
                "${auctionAssetViewModel.numberOfInstallments} ${getString(R.string.month)}"
            } else "${auctionAssetViewModel.numberOfInstallments} ${getString(R.string.months)}"
            binding.apply {
                tenureMonthsValue.text = tenureMonthValue
                numberOfInstallmentsValue.text = instalmentsMonthValue
                auctionCategoryValue
                    .text = AuctionCategoryType
                    .getStringByEnum(auctionAssetViewModel.auctionCategory.toString())
            }
            // Runs after the fields are set so the status badge reflects the same model.
            handleAuctionAssetAssignedStatus(auctionAssetViewModel.auctioned)
            ActivityHelper.displayAuditDetails(auctionAssetViewModel, binding.root)
            ActivityHelper.hidePropertyObjectAndAuthStatus(auctionAssetViewModel, binding.root)
            showResponseErrorMessages(this, binding.responseErrorMessageCardView, auctionAssetViewModel.responseErrorMsg)
        } catch (exception: Exception) {
            AppLogger.log(
                logLevel = Level.ERROR, objectClass = javaClass,
                logMessage = exception.message.toString(),
                exception = exception, showToast = true, destination = LogDestination.LOGCAT_FILE
            )
            // Wrapped as ActivityException to match the @Throws declared on the View contract, so
            // the caller sees the failure after it is logged and toasted.
            throw ActivityException(exception)
        }
    }

    /**
     * Only auctioned == true gives the green "yes" badge. Both false and null keep the orange "no"
     * defaults.
     */
    private fun handleAuctionAssetAssignedStatus(auctioned: Boolean?) {
        // The status container is made visible on every call, whichever state follows.
        binding.auctionAssignedStateLayout.assetAssignedStatusDetails.visibility = View.VISIBLE
        // Declared with var so the true branch can overwrite the orange defaults before one update
        // call applies them.
        var (backgroundDrawableId, textColor, message) = Triple(
            R.drawable.rounded_corner_background_orange,
            R.color.orange_700,
            R.string.no
        )
        if (auctioned == true) {
            backgroundDrawableId = R.drawable.rounded_corner_background_green
            textColor = R.color.green_700
            message = R.string.yes
        }
        ValidationUtils.updateAuctionStatusView(binding.auctionAssignedStateLayout.statusTextView, this,
            backgroundDrawableId, textColor, message)
    }

}
