/*
 * Shows one stored tax-rate resolution: its details, audit times and users, seven expandable rate
 * tables, and the buttons to proceed, authorize or delete it. onCreate inflates the binding, hides
 * the finish and next controls and the response card, builds seven empty TableLayouts, registers
 * every click target, and then asks the presenter to load data if a preference flag calls for it.
 * The presenter answers through showResolutionData, which keeps the resolution id for the delete
 * dialogs, picks the visible action bar from the flags and the resolution's objectState and
 * isDataSync, and fills each table. Arrow buttons expand or collapse a section, and action buttons
 * hand off to the presenter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableLayout
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityTaxRatesDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ApprovalPercentage
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.DashboardPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.AdvertisementTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.AuctionTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.HouseTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.KolagaramTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.LandGovtValueTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.TradeTaxRatesDetailsTable
import com.beltelin.panchayatseva.govt.sambala.utils.taxratesTable.VacantLandTaxRatesDetailsTable

/**
 * Acts as the contract's View for the presenter it creates, and as the single click listener for
 * every button wired in initButtonClickListeners.
 */
class TaxRatesDetailsActivity : BaseActivity(), TaxRatesDetailsContract.View, View.OnClickListener {

    companion object {
        private const val TAG = "TaxRatesDetailsActivity"
    }

    /**
     * Assigned first thing in onCreate; every other member reads views through it, so touching it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTaxRatesDetailsBinding

    /**
     * These three stay null if onCreate fails before assigning them, so the ?. calls elsewhere
     * then do nothing instead of crashing.
     */
    private var dashboardPrefs: DashboardPreferences? = null
    private var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    private var presenter: TaxRatesDetailsContract.Presenter? = null
    /**
     * The seven rate lists start empty and are replaced in showResolutionData only when the
     * matching list in the UI entity is non-null; a null list leaves the table built from an empty
     * list.
     */
    private var advertisementTaxRateData: List<AdvertisementTaxRate> = emptyList()
    private var houseTaxRateData: List<HouseTaxRate> = emptyList()
    private var kolagaramTaxRateData: List<KolagaramTaxRate> = emptyList()
    private var govtLandValueTaxRatesData: List<LandGovtValueTaxRate> = emptyList()
    private var tradeLicenseTaxRateData: List<TradeLicenseTaxRate> = emptyList()
    private var vacantLandTaxRateData: List<VacantLandTaxRate> = emptyList()
    private var auctionTaxRateData: List<AuctionTaxRate> = emptyList()
    /**
     * Filled in showResolutionData; both delete dialogs pass this value to the presenter, so it
     * stays empty until the presenter has called back.
     */
    private var panchayatResolutionId = ""

    /**
     * Created in code by initTaxRatesTableLayouts, not taken from the layout, and handed to the
     * table helpers together with the container each table is shown in.
     */
    lateinit var advTaxRatesTableLayout: TableLayout
    lateinit var auctionTaxRatesTableLayout: TableLayout
    lateinit var govtLandValueTaxRatesTableLayout: TableLayout
    lateinit var houseTaxRatesTableLayout: TableLayout
    lateinit var kolagaramTaxRatesTableLayout: TableLayout
    lateinit var tradeTaxRatesTableLayout: TableLayout
    lateinit var vacantLandTaxRatesTableLayout: TableLayout

    /**
     * The whole setup runs inside one try; any failure shows an exception dialog, logs it and
     * records it to Crashlytics instead of crashing the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityTaxRatesDetailsBinding.inflate(layoutInflater)
            val view = binding.root
            setContentView(view)
            binding.viewAuditDetailsLayout.auditDetailsTitle.text =
                resources.getString(R.string.audit_details)
            // The shared resolution-details layout carries wizard buttons that have no role on
            // this read-only screen, so they are hidden along with the response card.
            binding.llResolutionDetails.resolutionDetails.llFinish.visibility = View.GONE
            binding.llResolutionDetails.resolutionDetails.llNext.visibility = View.GONE
            binding.llResolutionDetails.panchayatResolutionResponseMsgCardView.visibility =
                View.GONE

            //initialize TableLayout
            initTaxRatesTableLayouts()

            // Listeners are set before the presenter exists, which is harmless because onCreate
            // runs to the end before any click can be delivered.
            initButtonClickListeners()
            panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
            dashboardPrefs = DashboardPreferences.getInstance()
            presenter = TaxRatesDetailsPresenter(this, this)
            // Chooses the load path from stored flags: the form-create flag or the dashboard flag
            // leads to onFormViewCreated, the details-page flag leads to onViewCreated, and with
            // none set the presenter is never asked, so the screen stays unfilled.
            if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE) == true
                || dashboardPrefs?.getBoolean(DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION) == true
            ) {
                presenter?.onFormViewCreated()
            } else if (panchayatResolutionPref?.getBoolean(PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_DETAILS_PAGE) == true) {
                // Hides the response card again, although it was already hidden above.
                binding.llResolutionDetails.panchayatResolutionResponseMsgCardView.visibility =
                    View.GONE
                presenter?.onViewCreated()
            }
        } catch (e: Exception) {
            // The user sees the dialog first; the message is then logged and the exception
            // recorded.
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(
                TAG,
                e.message.toString()
            )
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    /**
     * Must run before showResolutionData, because the table helpers receive these lateinit fields
     * and would fail if they were still unset.
     */
    private fun initTaxRatesTableLayouts() {
        kolagaramTaxRatesTableLayout = TableLayout(this)
        tradeTaxRatesTableLayout = TableLayout(this)
        advTaxRatesTableLayout = TableLayout(this)
        houseTaxRatesTableLayout = TableLayout(this)
        vacantLandTaxRatesTableLayout = TableLayout(this)
        govtLandValueTaxRatesTableLayout = TableLayout(this)
        auctionTaxRatesTableLayout = TableLayout(this)
    }

    /**
     * Eleven targets in all: seven section arrows and four action layouts, each routed to onClick
     * by view id.
     */
    private fun initButtonClickListeners() {
        binding.kolagaramTaxRatesArrowButton.setOnClickListener(this)
        binding.tradeTaxRatesArrowButton.setOnClickListener(this)
        binding.advTaxRatesArrowButton.setOnClickListener(this)
        binding.houseTaxRatesArrowButton.setOnClickListener(this)
        binding.vacantLandTaxRatesArrowButton.setOnClickListener(this)
        binding.govtLandValueTaxRatesArrowButton.setOnClickListener(this)
        binding.auctionTaxRatesArrowButton.setOnClickListener(this)
        binding.llProceedAuthorization.setOnClickListener(this)
        binding.llDeleteResolution.setOnClickListener(this)
        binding.llAuthorizeResolution.setOnClickListener(this)
        binding.llDeleteAuthorizedResolution.setOnClickListener(this)
    }

    /**
     * The stored flag stays set after this screen closes; showResolutionData reads it to choose
     * which action buttons to show.
     */
    override fun onBackPress() {
        panchayatResolutionPref?.put(PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS,true)
        finish()
    }

    /**
     * Returning true lets the menu that ViewUtils built be shown.
     */
    override fun onCreateOptionsMenu(menu: Menu):Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    /**
     * For the back key, onBackPress sets the flag and finishes, and the event is still passed to
     * super, so the default back handling runs as well.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPress()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Dispatches by view id; a null view or an unknown id matches no branch and nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Each arrow branch passes its own content layout, enclosing card and arrow icon, so
            // the sections toggle on their own.
            R.id.kolagaram_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.kolagaramTaxRatesLayout,
                    binding.cvKolagaramTaxRates,
                    binding.kolagaramTaxRatesArrowButton
                )
            }

            R.id.trade_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.tradeLicenseTaxRatesLayout,
                    binding.cvTradeTaxRates,
                    binding.tradeTaxRatesArrowButton
                )
            }

            R.id.adv_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.advertisementTaxRatesLayout,
                    binding.cvAdvTaxRates,
                    binding.advTaxRatesArrowButton
                )
            }

            R.id.house_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.houseTaxRatesLayout,
                    binding.cvHouseTaxRates,
                    binding.houseTaxRatesArrowButton
                )
            }

            R.id.vacant_land_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.vacantLandTaxRatesLayout,
                    binding.cvVacantLandTaxRates,
                    binding.vacantLandTaxRatesArrowButton
                )
            }

            R.id.govt_land_value_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.govtLandValueTaxRatesLayout,
                    binding.cvGovtLandValueTaxRates,
                    binding.govtLandValueTaxRatesArrowButton
                )
            }

            R.id.auction_tax_rates_arrow_button -> {
                toggleVisibility(
                    binding.auctionTaxRatesLayout,
                    binding.cvAuctionTaxRates,
                    binding.auctionTaxRatesArrowButton
                )
            }

            // Shown only for a newly created resolution that is not yet authorized; the presenter
            // decides what saving means.
            R.id.llProceedAuthorization -> {
                presenter?.saveOptionClicked()
            }

            // Authorization is left wholly to the presenter; the activity only forwards the click.
            R.id.ll_authorize_resolution -> {
                presenter?.navigateToTaxRateAuthorizeHelper()
            }

            // Deleting asks for confirmation first, and only onAccept reaches the presenter,
            // passing the id stored by showResolutionData.
            R.id.ll_delete_resolution -> {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    this,
                    resources.getString(R.string.delete),
                    resources.getString(R.string.delete_warn_panchayat_resolution),
                    resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_critical),
                    R.drawable.ic_delete_white_24dp,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            try {
                                // An exception thrown here would otherwise escape the dialog
                                // callback, so it is caught and shown in the same exception dialog
                                // onCreate uses.
                                presenter?.resolutionDeleteHelper(panchayatResolutionId)
                            } catch (e: java.lang.Exception) {
                                AlertDialogUtils.exceptionCustomDialog(
                                    this@TaxRatesDetailsActivity,
                                    e
                                )
                            }
                        }
                    })

            }

            // Same confirm-then-delete flow as the branch above, with a different warning text,
            // for the delete action shown on authorized, unsynced resolutions.
            R.id.ll_delete_authorized_resolution -> {
                AlertDialogUtils.showYesOrNoAlertDailogueCallback(
                    this,
                    resources.getString(R.string.delete),
                    resources.getString(R.string.delete_warn_message),
                    resources.getDrawable(R.drawable.alert_critical_dialog_fillrequired_rounder_top_corners),
                    resources.getDrawable(R.drawable.button_rounded_critical),
                    R.drawable.ic_delete_white_24dp,
                    object : AlertDialogCallback {
                        override fun onAccept() {
                            try {
                                presenter?.resolutionDeleteHelper(panchayatResolutionId)
                            } catch (e: java.lang.Exception) {
                                AlertDialogUtils.exceptionCustomDialog(
                                    this@TaxRatesDetailsActivity,
                                    e
                                )
                            }
                        }
                    })

            }
        }
    }

    /**
     * Expands or collapses one section by its current visibility and swaps the arrow icon to
     * match; cardView must be a ViewGroup or the cast throws ClassCastException.
     */
    private fun toggleVisibility(layout: View, cardView: View, arrowButton: ImageView) {
        if (layout.visibility == View.VISIBLE) {
            // Collapsing ends any running transition on the card so the section hides at once,
            // while expanding below animates the change with an AutoTransition.
            TransitionManager.endTransitions(cardView as ViewGroup)
            layout.visibility = View.GONE
            arrowButton.setImageResource(R.drawable.ic_baseline_expand_more_24)
        } else {
            TransitionManager.beginDelayedTransition(cardView as ViewGroup, AutoTransition())
            layout.visibility = View.VISIBLE
            arrowButton.setImageResource(R.drawable.ic_baseline_expand_less_24)
        }
    }

    /**
     * Presenter callback that binds one resolution and its rate lists; unlike onCreate, it passes
     * failures on to the caller as ActivityException.
     */
    override fun showResolutionData(
        panchayatResolution: PanchayatResolution,
        propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity
    ) {
        try {
            // Kept both in the field, for the delete dialogs, and in preferences under
            // RESOLUTION_OBJECT_ID.
            panchayatResolutionId = panchayatResolution.id
            panchayatResolutionPref?.put(
                PanchayatResolutionPreferences.Key.RESOLUTION_OBJECT_ID,
                panchayatResolution.id
            )
            //Btn Display Condition
            val isFromTaxRateDetails = panchayatResolutionPref?.getBoolean(
                PanchayatResolutionPreferences.Key.IS_FROM_TAX_RATE_DETAILS, false
            )
            val isPanchayatResolutionFormCreate = panchayatResolutionPref?.getBoolean(
                PanchayatResolutionPreferences.Key.IS_PANCHAYAT_RESOLUTION_FORM_CREATE,
                false
            )
            val isResolutionSkip = dashboardPrefs?.getBoolean(
                DashboardPreferences.Key.IS_FROM_DASHBOARD_TO_TAX_RATES_CREATION,
                false
            )

            //Check the form condition for linear layout visibility
            if ((isPanchayatResolutionFormCreate == true || isResolutionSkip == true) && ObjectState.NOT_AUTHORIZED.name == panchayatResolution.objectState) {
                binding.llActions.visibility = View.GONE
                binding.llProceedAuthorization.visibility = View.VISIBLE
            } else {
                if (isFromTaxRateDetails == true && panchayatResolution.isDataSync == true) {
                    binding.llProceedAuthorization.visibility = View.GONE
                    binding.llActions.visibility = View.GONE
                } else if (isFromTaxRateDetails == true && panchayatResolution.isDataSync == false) {
                    binding.llProceedAuthorization.visibility = View.GONE
                    if (ObjectState.AUTHORIZED.name == panchayatResolution.objectState) {
                        binding.llDeleteActions.visibility = View.VISIBLE
                        binding.llActions.visibility = View.GONE
                    } else if (ObjectState.NOT_AUTHORIZED.name == panchayatResolution.objectState) {
                        binding.llActions.visibility = View.VISIBLE
                    }
                }
            }
            //Resolution fileName condition for Copy Display
            val fileName = panchayatResolution.fileName
            // The inactive date is taken from updatedTime and shown in its row only when the
            // formatted text is non-empty; otherwise the row is hidden below.
            val resolutionDeactivationDate =
                DateUtils.formatToMinutePrecision(panchayatResolution.updatedTime)
            val resolutionType = panchayatResolution.resolutionType
            //Bind the Resolution Data
            val resolutionDetails = binding.llResolutionDetails.resolutionDetails
            resolutionDetails.tvResolutionName.text = panchayatResolution.name
            resolutionDetails.tvResolutionNumber.text = panchayatResolution.number
            resolutionDetails.tvResolutionDescription.text = panchayatResolution.description
            resolutionDetails.tvAttendeesList.text = panchayatResolution.attendeesList
            resolutionDetails.tvResolutionDate.text = panchayatResolution.meetingDate
            // With a null approval type, let yields null and also still runs, so the field is set
            // to null and shows empty.
            panchayatResolution.approvalPercentageType?.let {
                ApprovalPercentage.getStringByEnum(it)
            }.also { resolutionDetails.tvApprovalPercentage.text = it }
            // Only the presence of a file name is shown, as attached or not attached; the name
            // itself is not displayed.
            resolutionDetails.tvResolutionCopy.text =
                if (!fileName.isNullOrEmpty()) resources.getString(R.string.attached) else resources.getString(
                    R.string.not_attached
                )
            // The match is exact and case-sensitive; for TAX_RATE resolutions the whole copy row
            // is hidden, so the attached text above is not seen.
            if (resolutionType.equals(ResolutionType.TAX_RATE.name, ignoreCase = false)) {
                binding.llResolutionDetails.resolutionDetails.resolutionCopyLayout.visibility =
                    View.GONE
            }
            val objectState = panchayatResolution.objectState
            // A null objectState leaves the status text null and therefore empty.
            resolutionDetails.tvResolutionStatus.text =
                objectState?.let { ObjectState.getStringByEnum(it) }
            if (!resolutionDeactivationDate.isNullOrEmpty()) {
                resolutionDetails.llResolutionInActiveDate.visibility = View.VISIBLE
                resolutionDetails.tvResolutionInactiveDate.text =
                    resolutionDeactivationDate
            } else {
                resolutionDetails.llResolutionInActiveDate.visibility = View.GONE
            }

            //Bind Audit Details
            val viewAuditDetailsLayout = binding.viewAuditDetailsLayout
            // Both audit times use the same minute-precision formatter as the inactive date, so
            // the end time and that date show the same value.
            viewAuditDetailsLayout.surveyStartTimeLabel.text =
                DateUtils.formatToMinutePrecision(
                    panchayatResolution.createdTime
                )
            viewAuditDetailsLayout.surveyEndTimeLabel.text =
                DateUtils.formatToMinutePrecision(
                    panchayatResolution.updatedTime
                )
            viewAuditDetailsLayout.propCreatedUser.text = panchayatResolution.createdUser
            viewAuditDetailsLayout.propUpdatedUser.text = panchayatResolution.updatedUser

            //TaxRateDetails List
            propertyTaxRatesUIEntity.kolagaramTaxRateList?.let {
                // Each copy below follows the same rule: a null list keeps the value already held,
                // so a second call with null keeps the earlier rows.
                kolagaramTaxRateData = it
            }
            propertyTaxRatesUIEntity.tradeTaxRateList?.let {
                tradeLicenseTaxRateData = it
            }
            propertyTaxRatesUIEntity.advTaxRateList?.let {
                advertisementTaxRateData = it
            }
            propertyTaxRatesUIEntity.houseTaxRateList?.let {
                houseTaxRateData = it
            }
            propertyTaxRatesUIEntity.vacantLandTaxRateList?.let {
                vacantLandTaxRateData = it
            }
            propertyTaxRatesUIEntity.landGovtValueTaxRateList?.let {
                govtLandValueTaxRatesData = it
            }
            // After the last copy, each list goes with its TableLayout and its section container
            // to its own table helper, seven calls in the same order as these copies.
            propertyTaxRatesUIEntity.auctionTaxRateList?.let {
                auctionTaxRateData = it
            }

            //Generate the Kolagaram TaxRates Table
            KolagaramTaxRatesDetailsTable.generateKolagaramTaxRatesTable(
                this,
                kolagaramTaxRateData,
                kolagaramTaxRatesTableLayout,
                binding.kolagaramTaxRatesLayout
            )

            //Generate the Trade TaxRates Table
            TradeTaxRatesDetailsTable.generateTradeTaxRatesTable(
                this,
                tradeLicenseTaxRateData,
                tradeTaxRatesTableLayout,
                binding.tradeLicenseTaxRatesLayout
            )

            //Generate the Advertisement TaxRates Table
            AdvertisementTaxRatesDetailsTable.generateAdvertisementTaxRatesTable(
                this,
                advertisementTaxRateData,
                advTaxRatesTableLayout,
                binding.advertisementTaxRatesLayout
            )

            //Generate the House TaxRates Table
            HouseTaxRatesDetailsTable.generateHouseTaxRatesTable(
                this,
                houseTaxRateData,
                houseTaxRatesTableLayout,
                binding.houseTaxRatesLayout
            )

            //Generate the VacantLand TaxRates Table
            VacantLandTaxRatesDetailsTable.generateVacantLandTaxRatesTable(
                this,
                vacantLandTaxRateData,
                vacantLandTaxRatesTableLayout,
                binding.vacantLandTaxRatesLayout
            )

            //Generate the Government Land Value TaxRates Table
            LandGovtValueTaxRatesDetailsTable.generateGovtLandValueTaxRatesTable(
                this,
                govtLandValueTaxRatesData,
                govtLandValueTaxRatesTableLayout,
                binding.govtLandValueTaxRatesLayout
            )

            //Generate the Auction TaxRates Table
            AuctionTaxRatesDetailsTable.generateAuctionTaxRatesTable(
                this,
                auctionTaxRateData,
                auctionTaxRatesTableLayout,
                binding.auctionTaxRatesLayout
            )
        } catch (appException: java.lang.Exception) {
            // Any failure while binding is wrapped and rethrown rather than shown here, so whoever
            // called showResolutionData has to handle it.
            throw ActivityException(appException)
        }

    }


}
