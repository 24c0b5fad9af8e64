/*
 * Shows a read-only detail page for one trade license record, with loading and click handling
 * delegated to a presenter. onCreate inflates the view binding and creates the presenter, passing
 * this activity for both arguments. It then registers the dependent-enum mapping and calls
 * onViewCreated. The presenter later calls back into showTradeLicenseData with a
 * TradeLicenseViewModel, which fills a view template and shows or hides sections based on sector
 * type, sanction id and status fields. onDestroy clears the presenter reference, so later safe
 * calls on it do nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTradeLicenseViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.SectorType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

class TradeLicenseViewActivity : BaseActivity(), TradeLicenseViewContract.View, View.OnClickListener,
    BaseHelperActivity {

    lateinit var binding: ActivityTradeLicenseViewBinding
    /**
     * Nullable so onDestroy can drop it; every use goes through a safe call, so calls after
     * destroy are skipped.
     */
    private var presenter: TradeLicenseViewContract.Presenter? = null
    /**
     * Maps a model field name to the name that fills the enum class pattern passed to
     * setViewActivityData.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Any setup failure, including one from super.onCreate, is shown in a dialog, logged and
        // sent to Crashlytics instead of ending the activity.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityTradeLicenseViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The binding is assigned first because showTradeLicenseData and initEventListeners
            // read the lateinit binding and would throw if it were still unset.
            presenter = TradeLicenseViewPresenter(this, this)
            // With the "%sType" class pattern below, "sectorType" becomes the class name
            // SectorType inside model.dao.tradelicense.
            dependentEnumMap["tradeCategory"] = "sectorType"
            presenter?.onViewCreated()
        } catch (exception: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, exception)
            Log.e("TradeLicenseViewActivity", exception.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(exception)
        }
    }

    override fun onBackPress() {
        ActivityHelper.handleSearchFiltersOnBackPress(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * Presenter failures, including PresenterException, are only logged here, so a failing click
     * leaves the screen unchanged.
     */
    override fun onClick(view: View) {
        try {
            presenter?.eventListener(view)
        } catch (exception: Exception) {
            Log.e("TradeLicenseViewActivity", exception.message.toString())
        }
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(ActivityException::class)
    override fun showTradeLicenseData(tradeLicenseViewModel: TradeLicenseViewModel) {
        // Any failure while filling the page is rethrown wrapped in ActivityException, as the
        // contract declares.
        try {
            val viewTemplateHookEnumMap = ActivityHelper.createViewTemplateHook(
                R.layout.activity_trade_license_view, binding.tradeDetailsLayout
            )
            // Owner sections are hidden only when sectorType equals the PUBLIC constant's name
            // exactly; any other value, including null, keeps them visible.
            val hideVisibility =
                if (SectorType.PUBLIC.name == tradeLicenseViewModel.sectorType) View.GONE else View.VISIBLE
            binding.ownerDetailsTextView.visibility = hideVisibility
            binding.viewOwnerDetailsLayout.visibility = hideVisibility
            // Owner hooks are added only when the owner sections are visible, so public-sector
            // records get no owner entries in the template map.
            if (hideVisibility == View.VISIBLE) {
                ActivityHelper.addOwnersHook(
                    viewTemplateHookEnumMap, null,
                    binding.viewOwnerDetailsLayout, ViewHookType.VIEW
                )
            }
            setViewActivityData(
                this, viewTemplateHookEnumMap,
                tradeLicenseViewModel, dependentEnumMap, "com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense.%sType", true, null, false
            )
            ActivityHelper.setPropertyImageInViewPage(binding.propertyImageView, tradeLicenseViewModel.imagePath)
            val gpSanctionId = tradeLicenseViewModel.gpSanctionId
            // The row is reset to GONE first and shown only for a non-null, non-empty id; for
            // example, null or "" keeps it hidden.
            binding.tradeGpSanctionLayout.visibility = View.GONE
            if (gpSanctionId?.isNotEmpty() == true) {
                binding.tradeGpSanctionLayout.visibility = View.VISIBLE
                binding.tradeGpSanctionValue.text = gpSanctionId
            }
            // The unit text is appended after a space, so a capacity of "5" shows as "5 " followed
            // by the R.string.hp text.
            val tradeMotorCapacity =
                tradeLicenseViewModel.motorCapacity + " " + resources.getString(R.string.hp)
            binding.tradeMotorCapacityValue.text = tradeMotorCapacity
            binding.annualTurnoverValue.text = ViewUtils.formatRupeesWithCommas(tradeLicenseViewModel.annualTurnover)
            ViewUtils.displayQrCodeInDetailsPage(tradeLicenseViewModel.qrCode, binding.ivPropertyQrCode)
            ActivityHelper.showObjectStatus(
                tradeLicenseViewModel.objState, binding.viewPropertyStateLayout
            )
            ActivityHelper.handelAuthorizedStatus(
                binding.viewPropertyAuthorizedStatusLayout, tradeLicenseViewModel.authorizedLocal
            )
            ActivityHelper.displayDdn(
                tradeLicenseViewModel.digitalDoorNumber,
                binding.digitalDoorNumberValue,
                binding.digitalDoorNumberLayout
            )
            ActivityHelper.displayAuditDetails(tradeLicenseViewModel,binding.root)
            ActivityHelper.hidePropertyObjectAndAuthStatus(tradeLicenseViewModel, binding.root)
            // Called last, so the model's response error messages appear after all fields have
            // been filled.
            showResponseErrorMessages(this, binding.responseErrorMessageCardView, tradeLicenseViewModel.responseErrorMsg)
        } catch (exception: Exception) {
            throw ActivityException(exception)
        }
    }


}
