/*
 * Shows one panchayat resolution with its seven property tax rate lists. In the form flow it
 * rebuilds both from stored preferences and an intent extra. In the display flow it asks the
 * interactor to load them by the stored object id. The router and interactor are built in init,
 * and all results reach the view through showResolutionData. prepareResolutionDataObject must run
 * before saveOptionClicked, because it is what sets the entity that save passes on.
 * checkDuplicateRecordExistence turns a save outcome string into a dialog or navigation, and
 * resolutionDeleteHelper deletes on the IO dispatcher and then returns to the resolution list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.details

import android.view.View

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.model.dao.PanchayatResolution.ResolutionType
import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create.PropertyTaxRateListUIEntity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.PanchayatResolution
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.PanchayatResolutionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.AppUtils
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import com.beltelin.panchayatseva.govt.sambala.utils.PanchayatResolutionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaxRatesDetailsPresenter(
    private var view: TaxRatesDetailsContract.View?,
    var activity: TaxRatesDetailsActivity
) : TaxRatesDetailsContract.Presenter {
    private var contractRouter: TaxRatesDetailsContract.Router? = null
    internal var interactor: TaxRatesDetailsContract.Interactor? = null
    var panchayatResolutionPref: PanchayatResolutionPreferences? = null
    var panchayatResolution: PanchayatResolution? = null
    /**
     * Assigned only inside the intent-extra block of prepareResolutionDataObject, so reading it
     * before that, or when the extra is absent, throws UninitializedPropertyAccessException.
     */
    private lateinit var propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity
    /**
     * These seven lists start empty, so any list missing from the intent extra is passed on as an
     * empty list rather than null.
     */
    private var kolagaramTaxRateData: List<KolagaramTaxRate> = emptyList()
    var isFromServer: Boolean? = false
    private var tradeLicenseTaxRateData: List<TradeLicenseTaxRate> = emptyList()
    private var advertisementTaxRateData: List<AdvertisementTaxRate> = emptyList()
    private var houseTaxRateData: List<HouseTaxRate> = emptyList()
    private var vacantLandTaxRateData: List<VacantLandTaxRate> = emptyList()
    private var landGovtValueTaxRateData: List<LandGovtValueTaxRate> = emptyList()
    private var auctionTaxRateData: List<AuctionTaxRate> = emptyList()


    /**
     * Both collaborators exist before any contract method runs; the interactor gets this presenter
     * so it can reach back to it.
     */
    init {
        contractRouter = TaxRatesDetailsRouter(activity)
        interactor = TaxRatesDetailsInteractor(this)
    }

    /**
     * Form flow: the preferences instance is fetched here because prepareResolutionDataObject
     * dereferences it with !!.
     */
    override fun onFormViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        prepareResolutionDataObject()
    }

    /**
     * Display flow: data comes through the interactor by the stored object id; if no id is stored,
     * nothing is loaded.
     */
    override fun onViewCreated() {
        panchayatResolutionPref = PanchayatResolutionPreferences.getInstance()
        val resolutionObjectId: String? =
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.OBJECT_ID)
        resolutionObjectId?.let {
            interactor?.loadResolutionAndTaxRatesList(it)
        }
        // The audit details section is made visible in this flow, whether or not an id was found.
        activity.binding.viewAuditDetailsLayout.propertyCreationDetails.visibility = View.VISIBLE
    }

    override fun prepareResolutionDataObject() {
        // Each value is read from preferences through a string template, so a null from getString
        // becomes the text "null" rather than null. For example, a missing NAME_KEY yields the
        // name "null". A new resolution is built in the NOT_AUTHORIZED state. The four audit
        // fields instead fall back to "" through getString's default argument.
        panchayatResolution = PanchayatResolution(
            "${panchayatResolutionPref!!.getString(PanchayatResolutionPreferences.Key.OBJECT_ID)}",
            ResolutionType.getEnumByString(
                "${
                    panchayatResolutionPref?.getString(
                        PanchayatResolutionPreferences.Key.RESOLUTION_TYPE_KEY
                    )
                }"
            ),
            "${
                panchayatResolutionPref?.getString(
                    PanchayatResolutionPreferences.Key.NAME_KEY
                )
            }",
            "${
                panchayatResolutionPref?.getString(
                    PanchayatResolutionPreferences.Key.PANCHAYAT_RESOLUTION_NUMBER_KEY
                )
            }",
            "${
                panchayatResolutionPref?.getString(
                    PanchayatResolutionPreferences.Key.DESCRIPTION_KEY
                )
            }",
            PanchayatResolutionUtils.idStaffNameDesignationToStaffNamesStringConverter(
                "${
                    panchayatResolutionPref?.getString(
                        PanchayatResolutionPreferences.Key.ATTENDEES_KEY
                    )
                }"
            ),
            "${
                panchayatResolutionPref?.getString(
                    PanchayatResolutionPreferences.Key.APPROVAL_PERCENTAGE_KEY
                )
            }",
            "${
                panchayatResolutionPref?.getString(
                    PanchayatResolutionPreferences.Key.MEETING_DATE_KEY
                )
            }",
            null,
            null,
            false,
            "",
            false,
             ObjectState.NOT_AUTHORIZED.name,
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.CREATION_TIME, ""),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.UPDATION_TIME, ""),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.CREATED_USER, ""),
            panchayatResolutionPref?.getString(PanchayatResolutionPreferences.Key.UPDATED_USER, "")
        )
        // The tax rate lists arrive as a parcelable extra under "propertyTaxRates". A null sublist
        // leaves the matching field at its earlier value, which is empty on first use.
        activity.intent.getParcelableExtra<PropertyTaxRateListUIEntity>("propertyTaxRates")
            ?.let {
                it.kolagaramTaxRateList?.let { kolagaramTaxRateList ->
                    kolagaramTaxRateData = kolagaramTaxRateList
                }
                it.tradeTaxRateList?.let { tradeTaxRateList ->
                    tradeLicenseTaxRateData = tradeTaxRateList
                }
                it.advTaxRateList?.let { advTaxRateList ->
                    advertisementTaxRateData = advTaxRateList
                }
                it.houseTaxRateList?.let { houseTaxRateList ->
                    houseTaxRateData = houseTaxRateList
                }
                it.vacantLandTaxRateList?.let { vacantLandTaxRateList ->
                    vacantLandTaxRateData = vacantLandTaxRateList
                }
                it.landGovtValueTaxRateList?.let { landGovtValueTaxRateList ->
                    landGovtValueTaxRateData = landGovtValueTaxRateList
                }
                it.auctionTaxRateList?.let { auctionTaxRateList ->
                    auctionTaxRateData = auctionTaxRateList
                }
                // The arguments follow the constructor's order (advertisement, house, land value,
                // kolagaram, trade, vacant land, auction), not the order in which the fields were
                // filled above.
                propertyTaxRatesUIEntity = PropertyTaxRateListUIEntity(
                    advertisementTaxRateData,
                    houseTaxRateData,
                    landGovtValueTaxRateData,
                    kolagaramTaxRateData,
                    tradeLicenseTaxRateData,
                    vacantLandTaxRateData,
                    auctionTaxRateData
                )
            }
        // If the extra was absent, the lateinit entity is unset and this call throws.
        view?.showResolutionData(panchayatResolution!!, propertyTaxRatesUIEntity)
    }


    /**
     * Save is skipped silently when no resolution has been prepared.
     */
    override fun saveOptionClicked() {
        panchayatResolution?.let {
            interactor?.saveResolutionAndPropertiesDataInDatabase(it, propertyTaxRatesUIEntity)
        }
    }

    /**
     * Example: "UNIQUE constraint failed: panchayat_resolution.name" splits to a first token of
     * "UNIQUE", so the name dialog is shown. "No Exception" has the first token "No", so it falls
     * through to the success branch.
     */
    override fun checkDuplicateRecordExistence(exceptionString: String?) {
        // Unique-constraint failures start with "UNIQUE" and name the violated column
        val splitString = exceptionString?.split(" ")
        if ("UNIQUE" == splitString?.get(0)!!) {
            // The column is found by substring. A UNIQUE failure on any column other than name or
            // code shows no dialog at all.
            if (exceptionString!!.contains("panchayat_resolution.name")) {
                AlertDialogUtils.showOKDialog(
                    activity,
                    activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.panchayat_resolution_name_already_exists),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                )
            } else if (exceptionString.contains("panchayat_resolution.code")) {
                AlertDialogUtils.showAlertCustomDialog(
                    activity,
                    activity.resources.getString(R.string.duplicate_found),
                    activity.resources.getString(R.string.panchayat_resolution_number_already_exists)
                )
            }
        } else if (exceptionString == "No Exception") {
            // When online, a successful save goes straight to authorization. When offline, the
            // user sees a warning, and only after dismissing it do they get the saved toast and
            // return to the resolution list.
            if (NetworkUtils.isNetworkConnected(activity))
                contractRouter?.gotoResolutionAuthorization()
            else {
                AlertDialogUtils.showOKDialogWithCallback(
                    activity,
                    activity.getString(R.string.dialog_warn_no_internet),
                    activity.resources.getString(R.string.internet_connection_error),
                    activity.resources.getDrawable(R.drawable.alert_warning_dialog_fillrequired_rounder_top_corners),
                    activity.resources.getDrawable(R.drawable.button_rounded_warning),
                    R.drawable.warning_icon
                ) {
                    ViewUtils.showToast("Panchayat Resolution Saved Successfully..!!!")
                    AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                        activity,
                        "To Resolution Fragment"
                    )
                }
            }
        }
    }

    /**
     * Loaded data goes straight to the view; the presenter's own panchayatResolution and entity
     * fields are not updated here.
     */
    override fun onLoadResolutionAndTaxRatesListQuerySuccess(
        panchayatResolution: PanchayatResolution,
        propertyTaxRatesUIEntity: PropertyTaxRateListUIEntity
    ) {
        view?.showResolutionData(panchayatResolution, propertyTaxRatesUIEntity)
    }

    override fun navigateToTaxRateAuthorizeHelper() {
        contractRouter?.gotoResolutionAuthorization()
    }

    override fun resolutionDeleteHelper(id: String) {
        // Navigation waits until withContext returns, so the list is shown only after the delete
        // call has finished on the IO dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                interactor?.deletePanchayatResolutionById(id)
            }
            AppUtils.clearAndNavigateToSideMenuWithRequiredFragment(
                activity,
                "To Resolution Fragment"
            )
        }
    }
}
