/*
 * Shows the details of one advertisement property. onCreate inflates the binding, then creates
 * AdvertisementViewPresenter and calls its onViewCreated. showAdvertisementData and
 * initEventListener are the View contract's entry points. showAdvertisementData builds template
 * hooks from the layout, fills them through setViewActivityData, then sets the image, sanction,
 * amount, QR, status and audit widgets one by one. Clicks are passed to the presenter, and the
 * presenter reference is cleared in onDestroy.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.view

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityAdvertisementViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ViewTemplateHook
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.AdvertisementViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class AdvertisementViewActivity : BaseActivity(), AdvertisementViewContract.View, View.OnClickListener, BaseHelperActivity {
    /**
     * Assigned in onCreate. initEventListener and showAdvertisementData read it, so calling them
     * before onCreate inflates it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityAdvertisementViewBinding

    private var presenter: AdvertisementViewContract.Presenter? = null
    /**
     * Passed empty to setViewActivityData, since nothing in this class adds entries.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Passed unchanged to setViewActivityData together with dependentEnumMap.
     */
    private val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement.%Category"

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLogger.log(clazz = javaClass, message = "onCreate Invoked")
        // Setup failures, including presenter creation, are logged and shown as a toast but not
        // rethrown, so the activity stays open with whatever content was set before the failure.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityAdvertisementViewBinding.inflate(layoutInflater)
            setContentView(binding.root)

            // Created only after setContentView, so the binding is ready before onViewCreated
            // runs.
            presenter = AdvertisementViewPresenter(this, this)
            presenter!!.onViewCreated()
            AppLogger.log(clazz = javaClass, message = "onCreate successfully executed")
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                context = this,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        AppLogger.log(clazz = javaClass, message = "onBackPress Invoked")
        // Back handling is handed to ActivityHelper, and super is not called here.
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(clazz = javaClass, message = "Successfully completed the onTap functionality of the backpress")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is told first, then the reference is dropped, so later onClick calls do
        // nothing through the safe call.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(clazz = javaClass, message = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(clazz = javaClass, message = "SetUp menu successfully on Create")
        // Returning true makes the menu prepared by ViewUtils display.
        return true
    }

    override fun onClick(view: View?) {
        try {
            // An ActivityException or other failure from the presenter is only written to Logcat;
            // the user sees nothing.
            presenter?.eventListener(view)
        } catch (e: Exception) {
            Log.e("AdvertisementViewActivity", e.message.toString())
        }
    }

    override fun initEventListener() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(ActivityException::class)
    override fun showAdvertisementData(advertisementViewModel: AdvertisementViewModel) {
        AppLogger.log(clazz = javaClass, message = "showAdvertisementData Invoked")
        try {
            // Hooks are keyed by Int, and LinkedHashMap keeps them in insertion order.
            val viewTemplateHooksMap: LinkedHashMap<Int, ViewTemplateHook> = ActivityHelper.createViewTemplateHook(
                R.layout.activity_advertisement_view, binding.advertisementDetailsLayout
            )

            binding.ownerDetailsTextView.visibility = View.VISIBLE
            binding.viewOwnerDetailsLayout.visibility = View.VISIBLE
            // The owner hook is added to the same map before setViewActivityData reads it, so
            // owner details are filled in the same pass.
            ActivityHelper.addOwnersHook(
                viewTemplateHooksMap, null, binding.viewOwnerDetailsLayout, ViewHookType.VIEW
            )
            setViewActivityData(
                this,
                viewTemplateHooksMap,
                advertisementViewModel,
                dependentEnumMap,
                enumFilesPath,
                true, null,
                false
            )

            ActivityHelper.setPropertyImageInViewPage(binding.propertyImageView, advertisementViewModel.imagePath)

            // A null or empty sanction id hides the layout. Otherwise the value is written and the
            // layout is shown. For example, "" gives GONE.
            binding.advGpSanctionLayout.visibility =
                if (advertisementViewModel.gpSanctionId.isNullOrEmpty()) View.GONE else {
                    binding.advGpSanctionValue.text = advertisementViewModel.gpSanctionId
                    View.VISIBLE
                }

            binding.advInsuredAmountValue.text = ViewUtils.formatRupeesWithCommas(advertisementViewModel.insuredAmount)
            ViewUtils.displayQrCodeInDetailsPage(advertisementViewModel.qrCode, binding.ivPropertyQrCode)

            ActivityHelper.showObjectStatus(advertisementViewModel.objState, binding.viewPropertyStateLayout)

            ActivityHelper.handelAuthorizedStatus(
                binding.viewPropertyAuthorizedStatusLayout, advertisementViewModel.authorizedLocal
            )

            ActivityHelper.displayDdn(
                advertisementViewModel.digitalDoorNumber,
                binding.propertyGeoIdValue,
                binding.propertyGeoIdLayout
            )

            ActivityHelper.displayAuditDetails(advertisementViewModel, binding.root)
            // Runs after the object and authorized status layouts are set, so anything it hides
            // stays hidden.
            ActivityHelper.hidePropertyObjectAndAuthStatus(advertisementViewModel, binding.root)
            showResponseErrorMessages(
                this, binding.responseErrorMessageCardView, advertisementViewModel.responseErrorMsg
            )
        } catch (e: Exception) {
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                isCritical = true,
                destination = LogDestination.LOGCAT_FILE
            )
            // Unlike onCreate, this rethrows the failure, wrapped in ActivityException after being
            // logged as critical, so the caller must handle it.
            throw ActivityException(e)
        }
    }
}
