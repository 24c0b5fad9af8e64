/*
 * Shows one surveyed house record read-only, with its image, QR code, status, authorization,
 * digital door number, audit details and response errors. onCreate inflates the binding, creates a
 * HouseViewPresenter, registers the dependent enum pair and only then calls onViewCreated, so
 * binding and dependentEnums are ready before showHouseData can run. The presenter reaches the
 * screen through the HouseViewContract.View methods. showHouseData first fills fields generically
 * from a layout template, then sets the house-or-apartment and legal-issue values by hand. Clicks
 * go to the presenter's eventListener, and after onDestroy the presenter is null so these forwards
 * do nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.details

import android.os.Bundle
import android.view.Menu
import android.view.View

import com.google.zxing.WriterException
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.Constants
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityHouseViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.HouseViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class HouseViewActivity : BaseActivity(), HouseViewContract.View, View.OnClickListener, BaseHelperActivity {
    lateinit var binding: ActivityHouseViewBinding
    private var presenter: HouseViewContract.Presenter? = null
    /**
     * Keyed by a dependent field name, each value names the field it depends on; passed unchanged
     * to setViewActivityData.
     */
    private val dependentEnums: MutableMap<String, String> = HashMap()
    /**
     * The %s slot is filled in to form a fully qualified class name ending in Type; it is passed
     * with dependentEnums to setViewActivityData.
     */
    private val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.house.%sType"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(clazz = javaClass, message = "onCreate Invoked")
            super.onCreate(savedInstanceState)
            binding = ActivityHouseViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // Built before onViewCreated is called, and the map entry below must also be in place
            // by then, since showHouseData reads dependentEnums.
            presenter = HouseViewPresenter(this, this)
            // The sub category field's values depend on the selected category
            dependentEnums["houseSubCategory"] = "houseCategory"
            presenter?.onViewCreated()
            AppLogger.log(clazz = javaClass, message = "onCreate successfully executed")
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR, this, javaClass,
                message = e.message.toString(),
                throwable = e,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        AppLogger.log(clazz = javaClass, message = "onBackPress Invoked")
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(clazz = javaClass, message = "Successfully completed the onTap functionality of the backpress")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulled after release, so any later click forwarded through presenter?. becomes a no-op
        // instead of reaching a destroyed presenter.
        presenter?.onDestroy()
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(clazz = javaClass, message = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(clazz = javaClass, message = "SetUp menu successfully on Create")
        // Returning true lets Android show the menu that ViewUtils set up.
        return true
    }

    override fun onClick(view: View) {
        try {
            presenter?.eventListener(view)
        } catch (e: Exception) {
            AppLogger.log(
                Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(WriterException::class, ActivityException::class)
    override fun showHouseData(houseViewModel: HouseViewModel) {
        AppLogger.log(clazz = javaClass, message = "showHouseData Invoked")
        // Only NullPointerException is caught, logged and rethrown wrapped in ActivityException;
        // WriterException and any other exception pass through unwrapped.
        try {
            val map = ActivityHelper.createViewTemplateHook(
                R.layout.activity_house_view, binding.houseDetailsLayout
            )
            setViewActivityData(
                this, map, houseViewModel, dependentEnums, enumFilesPath, true, null, false
            )
            // Run after the generic fill, so these hand-set texts and visibilities win over
            // anything that fill set for the same views.
            setHouseOrApartmentValue(houseViewModel)
            setLegalIssueValue(houseViewModel)

            ActivityHelper.setPropertyImageInViewPage(binding.propertyImageView, houseViewModel.imagePath)
            ViewUtils.displayQrCodeInDetailsPage(houseViewModel.qrCode, binding.ivPropertyQrCode)
            ActivityHelper.showObjectStatus(houseViewModel.objState, binding.viewPropertyStateLayout)
            ActivityHelper.handelAuthorizedStatus(binding.viewPropertyAuthorizedStatusLayout, houseViewModel.authorizedLocal)
            ActivityHelper.displayDdn(houseViewModel.digitalDoorNumber, binding.digitalDoorNumberValue, binding.digitalDoorNumberLayout)
            ActivityHelper.displayAuditDetails(houseViewModel, binding.root)
            ActivityHelper.hidePropertyObjectAndAuthStatus(HouseViewModel, binding.root)
            showResponseErrorMessages(this, binding.responseErrorMessageCardView, houseViewModel.responseErrorMsg)
        } catch (e: NullPointerException) {
            AppLogger.log(
                Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                printStackTrace = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw ActivityException(e)
        }
    }

    private fun setHouseOrApartmentValue(houseViewModel: HouseViewModel) {
        // The == true test treats a null apartment flag as a house; for example, apartment = null
        // shows the house title and hides both the apartment and community rows.
        if (houseViewModel.apartment == true) {
            binding.houseOrApartmentValue.text = resources.getString(R.string.apartment)
            binding.apartmentNameValue.text = houseViewModel.apartmentName
            binding.apartmentNameLayout.visibility = View.VISIBLE
            binding.communityNameLayout.visibility = View.VISIBLE
            // The community row is made visible above and then hidden again when the name is null
            // or empty, so an apartment without a community shows only its name.
            if (houseViewModel.communityName.isNullOrEmpty()) {
                binding.communityNameLayout.visibility = View.GONE
            } else {
                binding.communityNameValue.text = houseViewModel.communityName
            }
        } else {
            binding.houseOrApartmentValue.text = resources.getString(R.string.house_app_bar_title)
            binding.apartmentNameLayout.visibility = View.GONE
            binding.communityNameLayout.visibility = View.GONE
        }
    }

    private fun setLegalIssueValue(houseViewModel: HouseViewModel) {
        // Null counts as no: only an explicit true shows Constants.YES.
        if (houseViewModel.haveLegalIssue == true) {
            binding.legalIssueValue.text = Constants.YES
        } else {
            binding.legalIssueValue.text = Constants.NO
        }
    }
}
