/*
 * Shows the details page for one kolagaram survey record, built from a KolagaramViewModel handed
 * over by the presenter. The activity inflates its binding, creates a KolagaramViewPresenter and
 * calls onViewCreated; the presenter later calls back into showKolagaramData and
 * initEventListeners. Clicks are forwarded to presenter.eventListener. In onDestroy the presenter
 * is released, so any later click does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import android.os.Bundle
import android.view.Menu
import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.constants.ViewHookType
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityKolagaramViewBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.BaseHelperActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons.ViewTemplateHook
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.KolagaramViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.ActivityHelper
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import org.apache.log4j.Level

import com.beltelin.panchayatseva.govt.sambala.utils.logging.AppLogger
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details.KolagaramViewPresenter
import com.beltelin.panchayatseva.govt.sambala.utils.logging.LogDestination

class KolagaramViewActivity : BaseActivity(), KolagaramViewContract.View, View.OnClickListener,
    BaseHelperActivity {

    lateinit var binding: ActivityKolagaramViewBinding
    private var presenter: KolagaramViewContract.Presenter? = null
    /**
     * Starts empty and is passed to setViewActivityData each time data is shown.
     */
    private val dependentEnumMap: MutableMap<String, String> = HashMap()
    /**
     * Class-name pattern with a %s placeholder that is filled with a name to give a class ending
     * in Type under the kolagaram dao package.
     */
    private val enumFilesPath: String =
        "com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram.%sType"

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            AppLogger.log(clazz = javaClass, message = "onCreate Invoked")
            super.onCreate(savedInstanceState)
            // The binding must be assigned before the presenter is created, because
            // showKolagaramData and initEventListeners read it when the presenter calls back.
            binding = ActivityKolagaramViewBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The activity is passed twice to the presenter constructor.
            presenter = KolagaramViewPresenter(this, this)
            presenter?.onViewCreated()
            AppLogger.log(clazz = javaClass, message = "onCreate successfully executed")
        } catch (exception: Exception) {
            // Any failure during setup is logged to logcat and file and reported to the user
            // instead of crashing the activity.
            AppLogger.log(
                level = Level.ERROR,
                context = this,
                clazz = this.javaClass,
                message = exception.message.toString(),
                throwable = exception,
                reportToUser = true,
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

    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        // Once this is null, the ?. calls in onClick and elsewhere skip the presenter.
        presenter = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AppLogger.log(clazz = javaClass, message = "onCreateOptionsMenu Invoked")
        ViewUtils.setupMenu(this, menu)
        AppLogger.log(clazz = javaClass, message = "SetUp menu successfully on Create")
        // Returning true keeps the menu set up by ViewUtils.setupMenu on screen.
        return true
    }

    override fun onClick(view: View) {
        presenter?.eventListener(view)
    }

    override fun initEventListeners() {
        ActivityHelper.initViewCommonEventListeners(this, binding.root)
    }

    @Throws(ActivityException::class)
    override fun showKolagaramData(kolagaramViewModel: KolagaramViewModel) {
        AppLogger.log(clazz = javaClass, message = "showKolagaramData Invoked")
        try {
            // The map is keyed by Int and keeps insertion order; the owner hook and
            // setViewActivityData both work on this same map.
            val viewTemplateHookMap: LinkedHashMap<Int, ViewTemplateHook> =
                ActivityHelper.createViewTemplateHook(
                    R.layout.activity_kolagaram_view,
                    binding.kolagaramDetailsLayout
                )

            // The owner heading and layout are made visible before the owner hook is added, with
            // null passed as its second argument.
            binding.ownerDetailsTextView.visibility = View.VISIBLE
            binding.viewOwnerDetailsLayout.visibility = View.VISIBLE
            ActivityHelper.addOwnersHook(
                viewTemplateHookMap,
                null,
                binding.viewOwnerDetailsLayout,
                ViewHookType.VIEW
            )
            setViewActivityData(
                this, viewTemplateHookMap,
                kolagaramViewModel,
                dependentEnumMap,
                enumFilesPath,
                true,
                null,
                false
            )
            ActivityHelper.setPropertyImageInViewPage(
                binding.propertyImageView,
                kolagaramViewModel.imagePath
            )

            // Inside run, this is the sanction id, so null and "" both hide the row, while "GP12"
            // fills the value and shows it.
            kolagaramViewModel.gpSanctionId.run {
                if (!isNullOrEmpty()) {
                    binding.kolagaramGpSanctionValue.text = this
                    binding.kolagaramGpSanctionLayout.visibility = View.VISIBLE
                } else {
                    binding.kolagaramGpSanctionLayout.visibility = View.GONE
                }
            }
            // A capacity of 5 is shown as "5 " followed by the R.string.hp text.
            binding.kolagaramMotorCapacityValue.text =
                "${kolagaramViewModel.motorCapacity} ".plus(resources.getString(R.string.hp))
            binding.annualTurnoverValue.text =
                ViewUtils.formatRupeesWithCommas(kolagaramViewModel.annualTurnover)
            ViewUtils.displayQrCodeInDetailsPage(
                kolagaramViewModel.qrCode,
                binding.ivPropertyQrCode
            )
            ActivityHelper.showObjectStatus(
                kolagaramViewModel.objState,
                binding.viewPropertyStateLayout
            )
            ActivityHelper.handelAuthorizedStatus(
                binding.viewPropertyAuthorizedStatusLayout,
                kolagaramViewModel.authorizedLocal
            )
            ActivityHelper.displayDdn(
                kolagaramViewModel.digitalDoorNumber,
                binding.digitalDoorNumberValue,
                binding.digitalDoorNumberLayout
            )
            ActivityHelper.displayAuditDetails(
                kolagaramViewModel,
                binding.root
            )
            ActivityHelper.hidePropertyObjectAndAuthStatus(
                kolagaramViewModel,
                binding.root
            )
            showResponseErrorMessages(
                this,
                binding.responseErrorMessageCardView,
                kolagaramViewModel.responseErrorMsg
            )
        } catch (exception: Exception) {
            // The error is logged with a toast, then rethrown wrapped in ActivityException, so the
            // caller still sees the failure.
            AppLogger.log(
                level = Level.ERROR,
                clazz = this.javaClass,
                message = exception.message.toString(),
                throwable = exception,
                showToast = true,
                destination = LogDestination.LOGCAT_FILE
            )
            throw ActivityException(exception)
        }
    }
}
