/*
 * Shows a read-only detail screen for an active auction: the auctioned asset's details first, then
 * the auction's bids, dues, tender number, rights document, QR code and status sections. onCreate
 * inflates the binding and then starts a presenter, which is handed this activity as both context
 * and view. showAuctionPropertyData fills the asset section through setAuctionAssetDetails before
 * the auction section. Both sections pass the same enum map and path pattern to
 * setViewActivityData. Clicks and teardown are forwarded to the presenter, which is dropped in
 * onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityActiveAuctionViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.ActiveAuctionViewModel
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.AuctionAssetViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class ActiveAuctionViewActivity : BaseActivity(),
    ActiveAuctionViewContract.View, View.OnClickListener, BaseHelperActivity {

    /**
     * Nullable because it exists only between onCreate and onDestroy; onClick uses a safe call, so
     * a click arriving after destroy is ignored instead of crashing.
     */
    private var presenter: ActiveAuctionViewContract.Presenter? = null
    /**
     * One map instance is shared by both setViewActivityData calls (asset section and auction
     * section), so anything either call puts in it is visible to the other.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Format pattern with a single %s slot, passed unchanged to both setViewActivityData calls.
     */
    private val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.auction.%sType"


    /**
     * Assigned in onCreate; any View method that runs before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityActiveAuctionViewBinding

    /**
     * Everything runs inside one try, so a failure is logged to logcat and file and then
     * swallowed; the activity stays open with whatever was set up before the exception.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(null, null, javaClass,null, null, "onCreate Invoked", null, false, false, null)

            super.onCreate(savedInstanceState)

            binding = ActivityActiveAuctionViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Created only after setContentView, because this class's View methods such as
            // initEventListeners and showAuctionPropertyData read binding.
            presenter = ActiveAuctionViewPresenter(this, this)
            presenter!!.onViewCreated()

            AppLogger.log(null, null, javaClass,null, null, "onCreate successfully executed", null, false, false, null)


        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, this, javaClass, null, null, "${e.message}", e, false, true, LogDestination.LOGCAT_FILE)
        }
    }

    /**
     * Back handling is fully delegated to ActivityHelper with the activity itself; super is not
     * called here.
     */
    override fun onBackPress() {
        AppLogger.log(null, null, javaClass,null, null, "onBackPress Invoked", null, false, false, null)

        ActivityHelper.handleSearchFiltersOnBackPress(this)

        AppLogger.log(null, null, javaClass,null, null, "Successfully completed the onTap functionality of the backpress", null, false, false, null)

    }

    /**
     * super runs first, then the presenter is told to clean up and the reference is cleared, so
     * later callbacks see null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null) {
            presenter!!.onDestroy()
        }
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        //Global Menu
        AppLogger.log(null, null, javaClass,null, null, "onCreateOptionsMenu Invoked", null, false, false, null)

        ViewUtils.setupMenu(this, menu)

        AppLogger.log(null, null, javaClass,null, null, "SetUp menu successfully on Create", null, false, false, null)


        // Returning true tells Android to display the menu that setupMenu populated.
        return true
    }

    /**
     * Exceptions thrown by the presenter's handler are logged and not rethrown, so a failing click
     * cannot crash the screen.
     */
    override fun onClick(view: View?) {
        try {
            presenter?.eventListener(view)
        } catch (exception: Exception) {
            AppLogger.log(Level.ERROR, null, javaClass, null, null, "${exception.message}", exception, true, false, LogDestination.LOGCAT_FILE)
        }
    }

    /**
     * Only the auction-rights view is wired to this activity's onClick here; the shared listeners
     * are attached by ActivityHelper over the whole root view.
     */
    override fun initEventListeners() {
        //Global Events
        binding.viewAuctionRights.setOnClickListener(this)

        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    /**
     * Any failure is logged and rethrown wrapped in ActivityException. The asset section is filled
     * first, so an error there leaves the auction section untouched.
     */
    @Throws(ActivityException::class)
    override fun showAuctionPropertyData(auctionAssetViewModel: AuctionAssetViewModel, activeAuctionViewModel: ActiveAuctionViewModel) {

        AppLogger.log(null, null, javaClass,null, null, "showAuctionPropertyData Invoked", null, false, false, null)


        try {
            setAuctionAssetDetails(auctionAssetViewModel)

            // Same layout id as in setAuctionAssetDetails, but the hook is bound to
            // activeAuctionDetailsLayout rather than assetDetailsLayout.
            val viewTemplateHook = ActivityHelper.createViewTemplateHook(
                R.layout.activity_active_auction_view,
                binding.activeAuctionDetailsLayout
            )
            // The winner label and owner layout are forced visible before addOwnersHook runs in
            // VIEW mode with a null second argument.
            binding.winnerDetailsTextView.visibility = View.VISIBLE
            binding.viewOwnerDetailsLayout.visibility = View.VISIBLE
            ActivityHelper.addOwnersHook(viewTemplateHook, null, binding.viewOwnerDetailsLayout, ViewHookType.VIEW)

            this.setViewActivityData(
                this,
                viewTemplateHook,
                activeAuctionViewModel,
                dependentEnumMap,
                enumFilesPath,
                true,
                null,
                false
            )

            // Each amount goes through the rupee formatter, which is also used for the start bid
            // and deposit in the asset section.
            binding.endBidValue.text = ViewUtils.formatRupeesWithCommas(activeAuctionViewModel.endBid)
            binding.dueAmountValue.text =
                ViewUtils.formatRupeesWithCommas(activeAuctionViewModel.auctionDueAmount)
            binding.monthlyInstallmentValue.text =
                ViewUtils.formatRupeesWithCommas(activeAuctionViewModel.monthlyInstallment)

            val tenderNumber = activeAuctionViewModel.tenderNumber
            // Null or empty both hide the whole row; for example, "" results in GONE. Both
            // branches set visibility explicitly, so a second call never leaves a stale state.
            if (tenderNumber.isNullOrEmpty()) {
                binding.tenderNumberLayout.visibility = View.GONE
            } else {
                binding.tenderNumberLayout.visibility = View.VISIBLE
                binding.tenderNumberValue.text = tenderNumber
            }

            // Only checks that a path is present; the row shows the localized "attached" text,
            // never the path itself.
            if (activeAuctionViewModel.auctionRightsDocumentPath.isNullOrEmpty()) {
                binding.auctionRightDocumentWidget.visibility = View.GONE
            } else {
                binding.auctionRightDocumentWidget.visibility = View.VISIBLE
                binding.auctionRightDocumentValue.text = getString(R.string.attached)
            }
            ViewUtils.displayQrCodeInDetailsPage(activeAuctionViewModel.qrCode, binding.ivPropertyQrCode)
            ActivityHelper.showObjectStatus(activeAuctionViewModel.objState, binding.viewPropertyStateLayout)
            ActivityHelper.handelAuthorizedStatus(binding.viewPropertyAuthorizedStatusLayout, activeAuctionViewModel.authorizedLocal)
            ActivityHelper.displayDdn(activeAuctionViewModel.digitalDoorNumber, binding.digitalDoorNumberValue, binding.digitalDoorNumberLayout)
            ActivityHelper.displayAuditDetails(activeAuctionViewModel,binding.root)
            ActivityHelper.hidePropertyObjectAndAuthStatus(activeAuctionViewModel, binding.root)
            // Error text from the model is handed to a helper along with the card that displays
            // it.
            showResponseErrorMessages(this, binding.responseErrorMessageCardView, activeAuctionViewModel.responseErrorMsg)

        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, null, javaClass, null, null, "${e.message}", e, true, false, LogDestination.LOGCAT_FILE)
            throw ActivityException(e)
        }
    }

    /**
     * Public and also invoked by showAuctionPropertyData; errors are logged and wrapped the same
     * way.
     */
    @Throws(ActivityException::class)
    fun setAuctionAssetDetails(auctionAssetViewModel: AuctionAssetViewModel) {

        AppLogger.log(null, null, javaClass,null, null, "setAuctionAssetDetails Invoked", null, false, false, null)


        try {
            val viewTemplateHook = ActivityHelper.createViewTemplateHook(
                R.layout.activity_active_auction_view,
                binding.assetDetailsLayout
            )

            this.setViewActivityData(
                this,
                viewTemplateHook,
                auctionAssetViewModel,
                dependentEnumMap,
                enumFilesPath,
                true,
                null,
                false
            )

            binding.startBidLabelValue.text =
                ViewUtils.formatRupeesWithCommas(auctionAssetViewModel.startBid)
            binding.depositAmountLabelValue.text =
                ViewUtils.formatRupeesWithCommas(auctionAssetViewModel.depositAmount)

            // Singular unit label when the count is exactly one
            val tenure = "${auctionAssetViewModel.tenureMonths} ${getString(R.string.months)}"
            // The comparison is on the string, so "1" gives "1 month", while "01" or "12" give the
            // plural form; a null value still fills the template, yielding "null months".
            val tenureLabel = if (auctionAssetViewModel.tenureMonths == "1") {
                "${auctionAssetViewModel.tenureMonths} ${getString(R.string.month)}"
            } else {
                tenure
            }

            val installments =
                "${auctionAssetViewModel.numberOfInstallments} ${getString(R.string.months)}"
            // Same singular rule as tenure: "1" gives "1 month", and any other string, "6" for
            // example, gives "6 months".
            val installmentsLabel = if (auctionAssetViewModel.numberOfInstallments == "1") {
                "${auctionAssetViewModel.numberOfInstallments} ${getString(R.string.month)}"
            } else {
                installments
            }

            binding.tenureMonthsLabelValue.text = tenureLabel
            binding.noOfInstallmentsLabelValue.text = installmentsLabel

            // The image is set last, so any exception from the bid, deposit or label steps above
            // skips it.
            ActivityHelper.setPropertyImageInViewPage(binding.propertyImageView, auctionAssetViewModel.imagePath)
        } catch (e: Exception) {
            AppLogger.log(Level.ERROR, null, javaClass, null, null, "${e.message}", e, true, false, LogDestination.LOGCAT_FILE)
            throw ActivityException(e)
        }
    }

}
