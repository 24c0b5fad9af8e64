/*
 * Runs the invoice details screen. It loads one invoice from the local store, chosen by a flag in
 * InvoicePreferences, and hands it to the view. It then turns the screen's floating-button clicks
 * into payment, printing or navigation to the linked property record. onViewCreated must run
 * first, because it fetches every preferences instance and sets invoiceModel, the print helper and
 * the view data that the click handlers read later. Database and network work runs on the IO
 * dispatcher inside coroutines started on the main dispatcher, and results are applied back on the
 * main thread.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import android.annotation.SuppressLint
import android.view.View
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiErrorResHandler
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.exception.PresenterException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceEncDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint.PropertyTaxPrintHelperContract
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint.PropertyTaxPrintHelperPresenter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AdvertisementPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuctionPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.HousePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.KolagaramPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.TradeLicensePreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.VacantLandPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.CryptoBlockUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DataSyncUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * view is nullable so that onDestroy can drop it. activity supplies the view binding, string
 * resources, the device make and model, and the context for dialogs and toasts.
 */
class InvoiceDetailsPresenter(
    private var view: InvoiceDetailsContract.View?,
    private val activity: InvoiceDetailsActivity
) : InvoiceDetailsContract.Presenter {
    /**
     * contractRouter and interactor are assigned once in init; the interactor is given this
     * presenter.
     */
    private val contractRouter: InvoiceDetailsContract.Router
    private val interactor: InvoiceDetailsContract.Interactor
    /**
     * Stays null until the load in onViewCreated finishes, and stays null if the lookup finds
     * nothing. Pay, print-demand and navigation all read it, so a click made before loading
     * completes sees null.
     */
    var invoiceModel: Invoice? = null
    /**
     * Only created when the screen was not opened from property details. Otherwise it stays null,
     * and both print buttons do nothing after the printer check passes.
     */
    private var propertyTaxPrintHelperPresenter: PropertyTaxPrintHelperContract.Presenter? = null
    /**
     * Holds the job from the most recent putInvoiceDemandInServer call; each new call replaces it.
     */
    private var myJob: Job? = null
    /**
     * All seven preference fields are null until onViewCreated's coroutine assigns them. Every
     * later use is a safe call, so a write made before then is silently skipped.
     */
    private var invoicePreferences: InvoicePreferences? = null
    private var kolagaramPrefs: KolagaramPreferences? = null
    private var advertisementPrefs: AdvertisementPreferences? = null
    private var tradeLicensePrefs: TradeLicensePreferences? = null
    private var vacantLandPrefs: VacantLandPreferences? = null
    private var auctionPrefs: AuctionPreferences? = null
    private var housePrefs: HousePreferences? = null
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Printing is allowed only when the activity's (make, model) pair equals one of these pairs
     * exactly. Pair equality compares both parts case-sensitively, so ("ZCS", "Z92") matches but
     * ("zcs", "Z92") does not.
     */
    private val supportedPrinters = setOf(
        Pair("alps", "SmartPOS"),
        Pair("SENRAISE", "H10"),
        Pair("ZCS", "Z92")
    )

    init {
        contractRouter = InvoiceDetailsRouter(activity)
        interactor = InvoiceDetailsInteractor(this)
    }

    /**
     * Hides the main layout and shows loading, then loads the invoice by property id or by invoice
     * object id depending on IS_FROM_PROPERTY_DETAILS. Finally it passes the result to the view.
     */
    override fun onViewCreated() {
        try {
            CoroutineScope(dispatcherMain).launch {
                activity.binding.invoiceDetailsMainLayout.visibility = View.GONE
                WidgetUtils.showLoading(activity)
                invoicePreferences = InvoicePreferences.getInstance()
                kolagaramPrefs = KolagaramPreferences.getInstance()
                advertisementPrefs = AdvertisementPreferences.getInstance()
                tradeLicensePrefs = TradeLicensePreferences.getInstance()
                vacantLandPrefs = VacantLandPreferences.getInstance()
                auctionPrefs = AuctionPreferences.getInstance()
                housePrefs = HousePreferences.getInstance()
                // Falls back to false when the key is missing or the preferences instance is null,
                // so the invoice-id branch is the default.
                val isFromPropertyDetails =
                    invoicePreferences?.getBoolean(
                        InvoicePreferences.Key.IS_FROM_PROPERTY_DETAILS,
                        false
                    ) ?: false

                // When the screen was reached from property details, the view-property button is
                // hidden.
                if (isFromPropertyDetails) {
                    activity.binding.fabViewProperty.visibility = View.GONE
                } else {
                    activity.binding.fabViewProperty.visibility = View.VISIBLE
                }

                if (isFromPropertyDetails) {
                    val propertyId =
                        invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY)
                    // withContext suspends the main-thread coroutine while the DAO call runs on
                    // IO. invoiceModel is therefore set before the lines after this block read it.
                    withContext(dispatcherIo) {
                        invoiceModel = interactor.getInvoiceByPropertyId(propertyId)
                    }
                } else {
                    val invoiceObjectId =
                        invoicePreferences?.getString(InvoicePreferences.Key.INVOICE_OBJECT_ID_KEY)
                    withContext(dispatcherIo) {
                        invoiceModel = interactor.getInvoiceById(invoiceObjectId)
                    }
                    // The print helper is built only after the invoice has loaded, and only in
                    // this branch.
                    propertyTaxPrintHelperPresenter = PropertyTaxPrintHelperPresenter(activity)
                    // The helper is initialised only when an invoice object id was found in
                    // preferences.
                    invoiceObjectId?.let { propertyTaxPrintHelperPresenter?.onViewCreated(it) }
                }
                // Skipped if the view was already cleared by onDestroy. invoiceModel may still be
                // null here if nothing matched.
                view?.showInvoiceData(invoiceModel)
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Only drops the view reference. Coroutines already launched keep running, and their view
     * calls become no-ops.
     */
    override fun onDestroy() {
        view = null
    }

    /**
     * Sends the current invoice's id to the server and reports the outcome with a toast or the
     * shared API error handler.
     */
    override fun putInvoiceDemandInServer() {
        try {
            myJob = CoroutineScope(Dispatchers.Main).launch {
                // If invoiceModel is null, invoiceModel?.id.toString() yields the text "null", and
                // that text is what gets encrypted.
                val invoiceEncDto = InvoiceEncDto(
                    "SB_INVOICE_DOWNLOAD_001",
                    CryptoBlockUtils.encryptInvoiceDtoString(invoiceModel?.id.toString()),
                    1
                )
                // The network call runs on IO; the response is then examined back on the main
                // dispatcher.
                val response =
                    withContext(dispatcherIo) { interactor.putInvoiceDemandInServer(invoiceEncDto) }

                when (response) {
                    // Handling Successful Response
                    is ApiResponse.Success -> {
                        ViewUtils.showToast(activity.getString(R.string.successfully_put_invoice_demand))
                    }

                    // Handling API Error
                    is ApiResponse.Error -> {
                        ApiErrorResHandler.handleApiError(
                            response,
                            activity,
                            null,
                            null,
                            false
                        )
                    }

                    // Handling Unknown Errors
                    else -> {
                        // Reached for any ApiResponse that is neither Success nor Error; it only
                        // logs.
                        ApiErrorResHandler.logApiUnknownError()
                    }
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * The lint suppression covers comparing resource ids in an if-else chain, because resource ids
     * are not compile-time constants in every module type.
     */
    @SuppressLint("NonConstantResourceId")
    override fun clickListener(view: View?) {
        try {
            // A null view matches none of the ids, so nothing happens.
            if (view?.id == R.id.fab_options_button) {
                activity.toggleFabMenu()
            } else if (view?.id == R.id.fab_view_property) {
                navigateToPropertyDetailsHelper()
            } else if (view?.id == R.id.fab_pay_tax) {
                // The loaded invoice is serialised to JSON and stored under INVOICE_OBJECT_KEY
                // before routing to payment options. A null invoiceModel is passed to the
                // converter as is.
                val invoiceModelString = JsonConversionUtils.convertToJsonString(invoiceModel)
                invoicePreferences?.put(InvoicePreferences.Key.INVOICE_OBJECT_KEY, invoiceModelString)
                contractRouter.goToPaymentsOptions()
            } else if (view?.id == R.id.fab_print_bill) {
                handleFabPrintInvoiceOptionClick()
            } else if (view?.id == R.id.fab_print_receipt) {
                handleFabPrintReceiptOptionClick()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Prints the invoice bill only on a supported device. An unsupported device gets a toast
     * instead. A null print helper leaves nothing to happen.
     */
    private fun handleFabPrintInvoiceOptionClick() {
        try {
            val deviceInfo = Pair(activity.deviceMake, activity.deviceModel)
            if (supportedPrinters.contains(deviceInfo)) {
                propertyTaxPrintHelperPresenter?.printInvoiceBill()
            } else {
                ViewUtils.showToast(activity.getString(R.string.printer_support_not_available))
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same device gate as the invoice-bill handler, but it prints the receipt through the same
     * helper.
     */
    private fun handleFabPrintReceiptOptionClick() {
        try {
            val deviceInfo = Pair(activity.deviceMake, activity.deviceModel)
            if (supportedPrinters.contains(deviceInfo)) {
                propertyTaxPrintHelperPresenter?.printReceiptBill()
            } else {
                ViewUtils.showToast(activity.getString(R.string.printer_support_not_available))
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Dispatches on the stored property type string. A null value or any string outside the six
     * listed does nothing.
     */
    private fun navigateToPropertyDetailsHelper() {
        try {
            when (invoicePreferences?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY)) {
                "KOLAGARAM" -> handleNavigationToKolagaramPropertyDetails()
                "ADVERTISEMENT" -> handleNavigationToAdvertisementPropertyDetails()
                "TRADE_LICENSE" -> handleNavigationToTradePropertyDetails()
                "VACANT_LAND" -> handleNavigationToVacantLandPropertyDetails()
                "AUCTION" -> handleNavigationToAuctionPropertyDetails()
                "HOUSE" -> handleNavigationToHousePropertyDetails()
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Looks up the house on IO using PROPERTY_ID_KEY. If it exists, the method sets the house
     * screen flags and the house id, then opens the house screen; otherwise it shows the
     * no-property alert.
     */
    private fun handleNavigationToHousePropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                // A fresh InvoicePreferences instance is fetched here rather than using the field,
                // so the id is read even if the field was never set.
                val tempPrefsInstance = InvoicePreferences.getInstance()
                // toString() on a null id produces the text "null", and the DAO is then queried
                // with that text.
                val houseId = tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY)
                    .toString()
                val house = withContext(dispatcherIo) { DataSyncUtils.houseDao.loadHouseById(houseId)}
                if (house != null) {
                    // The create, edit and view page flags are all cleared and only
                    // IS_FROM_HOUSE_INVOICE is set, so the target screen sees that it was opened
                    // from an invoice.
                    housePrefs?.put(HousePreferences.Key.IS_HOUSE_CREATE_PAGE, false)
                    housePrefs?.put(HousePreferences.Key.IS_HOUSE_EDIT_PAGE, false)
                    housePrefs?.put(HousePreferences.Key.IS_HOUSE_VIEW_PAGE, false)
                    housePrefs?.put(HousePreferences.Key.IS_FROM_HOUSE_INVOICE, true)
                    // The id stored comes from invoiceModel.propertyId, not from the house record
                    // that was just loaded.
                    housePrefs?.put(HousePreferences.Key.HOUSE_ID, invoiceModel?.propertyId)
                    contractRouter.goToCreateHousePropertyScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same pattern as the house flow: it checks that the kolagaram record exists, sets the
     * kolagaram flags and OBJECT_ID, and then routes.
     */
    private fun handleNavigationToKolagaramPropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                val tempPrefsInstance = InvoicePreferences.getInstance()
                val kolagaramId =
                    tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY).toString()
                val kolagaram = withContext(dispatcherIo) { DataSyncUtils.kolagaramDao.fetchKolagaramById(kolagaramId) }
                if (kolagaram != null) {
                    kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_CREATE, false)
                    kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_FORM_EDIT, false)
                    kolagaramPrefs?.put(KolagaramPreferences.Key.IS_KOLAGARAM_DETAILS_PAGE, false)
                    kolagaramPrefs?.put(KolagaramPreferences.Key.IS_FROM_KOLAGARAM_INVOICE, true)
                    kolagaramPrefs?.put(
                        KolagaramPreferences.Key.OBJECT_ID,
                        invoiceModel?.propertyId
                    )
                    contractRouter.goToKolagaramPropertyDetailsScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Follows the same existence check and flag pattern for auctions, and opens the auction
     * details screen.
     */
    private fun handleNavigationToAuctionPropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                val tempPrefsInstance = InvoicePreferences.getInstance()
                val auctionId =
                    tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY).toString()
                val auction = withContext(dispatcherIo) {DataSyncUtils.activeAuctionDao.getActiveAuctionByActiveAuctionId(auctionId)}
                if (auction != null) {
                    auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_FORM_CREATE, false)
                    auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_FORM_EDIT, false)
                    auctionPrefs?.put(AuctionPreferences.Key.IS_AUCTION_DETAILS_PAGE, false)
                    auctionPrefs?.put(AuctionPreferences.Key.IS_FROM_AUCTION_INVOICE, true)
                    // Unlike the other property types, OBJECT_ID here is taken from the loaded
                    // record's auctionDataId, not from invoiceModel.propertyId.
                    auctionPrefs?.put(AuctionPreferences.Key.OBJECT_ID, auction.auctionDataId)
                    contractRouter.goToAuctionPropertyDetailsScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same existence check and flag sequence for advertisements; OBJECT_ID comes from
     * invoiceModel.propertyId.
     */
    private fun handleNavigationToAdvertisementPropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                val tempPrefsInstance = InvoicePreferences.getInstance()
                val advertisementId =
                    tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY).toString()
                val advertisement = withContext(dispatcherIo) { DataSyncUtils.advertisementDao.fetchAdvertisementById(
            advertisementId)}
                if (advertisement != null) {
                    advertisementPrefs?.put(
                        AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_CREATE,
                        false
                    )
                    advertisementPrefs?.put(
                        AdvertisementPreferences.Key.IS_ADVERTISEMENT_FORM_EDIT,
                        false
                    )
                    advertisementPrefs?.put(
                        AdvertisementPreferences.Key.IS_ADVERTISEMENT_DETAILS_PAGE,
                        false
                    )
                    advertisementPrefs?.put(
                        AdvertisementPreferences.Key.IS_FROM_ADVERTISEMENT_INVOICE,
                        true
                    )
                    advertisementPrefs?.put(
                        AdvertisementPreferences.Key.OBJECT_ID,
                        invoiceModel?.propertyId
                    )
                    contractRouter.goToAdvertisementPropertyDetailsScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same existence check and flag sequence for trade licences before opening the trade licence
     * details screen.
     */
    private fun handleNavigationToTradePropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                val tempPrefsInstance = InvoicePreferences.getInstance()
                val tradeLicenseId =
                    tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY).toString()
                val tradeLicense = withContext(dispatcherIo) { DataSyncUtils.tradeLicenseDao.fetchTradeLicenseById(tradeLicenseId)}
                if (tradeLicense != null) {
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.IS_TRADELICENSE_FORM_CREATE,
                        false
                    )
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.IS_TRADELICENSE_EDIT,
                        false
                    )
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.IS_TRADELICENSE_DETAILS_PAGE,
                        false
                    )
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.IS_FROM_TRADELICENSE_INVOICE, true
                    )
                    tradeLicensePrefs?.put(
                        TradeLicensePreferences.Key.OBJECT_ID,
                        invoiceModel?.propertyId
                    )
                    contractRouter.goToTradeLicensePropertyDetailsScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Same existence check and flag sequence for vacant land before opening the vacant land
     * details screen.
     */
    private fun handleNavigationToVacantLandPropertyDetails() {
        try {
            CoroutineScope(dispatcherMain).launch {
                val tempPrefsInstance = InvoicePreferences.getInstance()
                val vacantLandId =
                    tempPrefsInstance?.getString(InvoicePreferences.Key.PROPERTY_ID_KEY).toString()
                val vacantLand = withContext(dispatcherIo) { DataSyncUtils.vacantLandDao.fetchVacantLandById(vacantLandId)}
                if (vacantLand != null) {
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.IS_VACANTLAND_FORM_CREATE,
                        false
                    )
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.IS_VACANTLAND_EDIT,
                        false
                    )
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.IS_VACANTLAND_DETAILS_PAGE,
                        false
                    )
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.IS_FROM_VACANTLAND_INVOICE,
                        true
                    )
                    vacantLandPrefs?.put(
                        VacantLandPreferences.Key.OBJECT_ID,
                        invoiceModel?.propertyId
                    )
                    contractRouter.goToVacantLandPropertyDetailsScreen()
                } else {
                    showNoPropertyAvailableAlert()
                }
            }
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }

    /**
     * Shared by all six navigation paths when the DAO returns null for the stored property id.
     */
    private fun showNoPropertyAvailableAlert() {
        try {
            AlertDialogUtils.showAlertCustomDialog(
                activity,
                activity.getString(R.string.no_property_details),
                activity.getString(R.string.no_property_details_available)
            )
        } catch (e: Exception) {
            throw PresenterException(e)
        }
    }
}
