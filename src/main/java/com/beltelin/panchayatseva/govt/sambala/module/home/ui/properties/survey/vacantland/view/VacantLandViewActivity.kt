/*
 * Shows one vacant-land property record read-only: the activity inflates its layout, hands control
 * to a presenter that it creates, and later receives a VacantLandViewModel through
 * showVacantLandData to fill the screen. The presenter holds a reference back to this activity as
 * its view, and clicks are forwarded to it. showVacantLandData first picks the land category,
 * which decides whether owner details are shown. It then fills the field templates through
 * setViewActivityData and adds the QR code, image, status, door-number, audit and error panels.
 * Errors in onCreate are only logged; errors while displaying data are logged and rethrown as
 * ActivityException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityVacantLandViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.LandCategoryType
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ViewTemplateHook
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.VacantLandViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import org.apache.log4j.Level
import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class VacantLandViewActivity : BaseActivity(), VacantLandViewContract.View, View.OnClickListener,
    BaseHelperActivity {

    /**
     * Nullable because it exists only between onCreate and onDestroy; every use goes through ?. so
     * calls after destruction do nothing.
     */
    private var presenter: VacantLandViewContract.Presenter? = null
    lateinit var binding: ActivityVacantLandViewBinding

    /**
     * Maps a model field name to the field it depends on; it is filled in onCreate and passed
     * unchanged to setViewActivityData.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * The %s placeholder takes a name to build a fully qualified enum class name; for example,
     * formatting with "LandCategory" gives "...model.dao.vacantland.LandCategoryType", the enum
     * imported above.
     */
    val enumFilesPath = "com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.%sType"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(clazz = javaClass, message = "onCreate Invoked")
            super.onCreate(savedInstanceState)
            binding = ActivityVacantLandViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            presenter = VacantLandViewPresenter(this, this)
            // The dependent-field entry is added before onViewCreated, so it is already present if
            // the presenter goes on to call showVacantLandData.
            dependentEnumMap["vacantLandSubCategory"] = "landCategoryType"
            presenter?.onViewCreated()
            AppLogger.log(clazz = javaClass, message = "onCreate successfully executed")
        } catch (e: Exception) {
            // The exception is written to the log file and not rethrown, so the activity stays
            // open with whatever setup completed before the failure.
            AppLogger.log(
                level = Level.ERROR,
                context = this,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                isConsole = false,
                isFile = true,
                destination = LogDestination.LOGCAT_FILE
            )
        }
    }

    override fun onBackPress() {
        AppLogger.log(clazz = javaClass, message = "onBackPress Invoked")
        ActivityHelper.handleSearchFiltersOnBackPress(this)
        AppLogger.log(
            clazz = javaClass,
            message = "Successfully completed the onTap functionality of the backpress"
        )
    }

   /**
    * The presenter is told first and the reference is dropped before super, so no presenter call
    * can reach a destroyed activity.
    */
   override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(clazz = javaClass, message = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(clazz = javaClass, message = "SetUp menu successfully on Create")
        return true
    }


    /**
     * All click handling lives in the presenter; once the presenter has been released, clicks are
     * ignored.
     */
    override fun onClick(view: View) {
        presenter?.eventListener(view)
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(ActivityException::class)
    override fun showVacantLandData(vacantLandViewModel: VacantLandViewModel) {
        AppLogger.log(clazz = javaClass, message = "showVacantLandData Invoked")
        try {
            val viewTemplateHook: LinkedHashMap<Int, ViewTemplateHook> =
                ActivityHelper.createViewTemplateHook(
                    layoutId = R.layout.activity_vacant_land_view,
                    parentLayout = binding.vacantLandDetailsLayout
                )
            val landCategoryType = vacantLandViewModel.landCategory
            // If landCategory matches no LandCategoryType name (including null), the method
            // returns without filling any field, QR code, image or status.
            val vacantLandSubCategory = LandCategoryType.values().firstOrNull { it.name == landCategoryType } ?: return
            // For these three categories the owner section and its title are hidden and no owner
            // templates are added; any other category shows them and adds owner hooks in view
            // mode.
            val isChooseExemptionOrPanchayat =
                vacantLandSubCategory == LandCategoryType.CHOOSE
                        || vacantLandSubCategory == LandCategoryType.EXEMPTION
                        || vacantLandSubCategory == LandCategoryType.PANCHAYAT

            binding.viewOwnerDetailsLayout.visibility =
                if (isChooseExemptionOrPanchayat) View.GONE else View.VISIBLE
            binding.propOwnerDetailsTV.visibility =
                if (isChooseExemptionOrPanchayat) View.GONE else View.VISIBLE

            if (!isChooseExemptionOrPanchayat) {
                ActivityHelper.addOwnersHook(
                    viewTemplateHook = viewTemplateHook,
                    editTemplateHook = null,
                    ownerParentLayout = binding.viewOwnerDetailsLayout,
                    viewHookType = ViewHookType.VIEW
                )
            }

            // Fills the collected templates from the model, using the dependent-field map and the
            // enum class-name format declared above.
            setViewActivityData(
                this,
                viewTemplateHook,
                vacantLandViewModel,
                dependentEnumMap,
                enumFilesPath,
                true,
                null,
                true
            )
            val qrCode = vacantLandViewModel.qrCode
            ViewUtils.displayQrCodeInDetailsPage(
                qrCode,
                binding.ivPropertyQrCode
            )

            ActivityHelper.setPropertyImageInViewPage(
                imageView = binding.propertyImageView,
                imagePath = vacantLandViewModel.imagePath
            )

            ActivityHelper.showObjectStatus(
                objPrintState = vacantLandViewModel.objState,
                statusLayout = binding.viewPropertyStateLayout
            )

            ActivityHelper.handelAuthorizedStatus(
                statusLayout = binding.viewPropertyAuthorizedStatusLayout,
                localAuthorize = vacantLandViewModel.authorizedLocal
            )
            ActivityHelper.displayDdn(
                digitalDoorNumber = vacantLandViewModel.digitalDoorNumber,
                digitalDoorNumberValue = binding.digitalDoorNumberValue,
                digitalDoorNumberLayout = binding.digitalDoorNumberLayout
            )

            // The audit details and the object and authorization status hiding both read the same
            // model and work over the whole root view.
            ActivityHelper.displayAuditDetails(vacantLandViewModel, binding.root)
            ActivityHelper.hidePropertyObjectAndAuthStatus(vacantLandViewModel, binding.root)
            showResponseErrorMessages(
                this,
                binding.responseErrorMessageCardView,
                vacantLandViewModel.responseErrorMsg
            )

        } catch (e: Exception) {
            // Unlike onCreate, this path logs to the console and then rethrows, wrapped as
            // ActivityException, so the caller must handle the failure.
            AppLogger.log(
                level = Level.ERROR,
                clazz = javaClass,
                message = e.message.toString(),
                throwable = e,
                isConsole = true,
                isFile = false,
                destination = LogDestination.LOGCAT_FILE
            )
            throw ActivityException(e)
        }
    }
}
