/*
 * Shows the details of one invoice and hands the screen's button clicks to a presenter. onCreate
 * builds the layout and sets the action-bar title from values already in InvoicePreferences. It
 * then wires the five floating buttons to this activity and creates an InvoiceDetailsPresenter.
 * Through the contract, showInvoiceData receives an Invoice and sets the button visibility. It
 * writes key fields back to InvoicePreferences and fills the owner and arrears rows from JSON. It
 * also fills the property, tax, QR and payment sections, then hides the loader. Private helpers
 * rethrow any error as ActivityException, while onCreate and onClick catch errors, show a dialog,
 * log them and record them to Crashlytics.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View

import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.ActivityInvoiceDetailsBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceArrearsDetailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.databinding.InvoiceOwnerDetaailsLayoutBinding
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.AuthorizeStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.InvoiceArrears
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.BaseActivity
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.InvoicePreferences
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.FirebaseCrashlyticsUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.Tools
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Serves as both the presenter's view and the click listener for every floating button, so all
 * button clicks go through onClick.
 */
class InvoiceDetailsActivity : BaseActivity(), InvoiceDetailsContract.View, View.OnClickListener {

    companion object {
        private val TAG = "InvoiceDetailsActivity"
    }

    /**
     * Assigned in onCreate before any helper runs; every view update below depends on it being
     * set.
     */
    lateinit var binding: ActivityInvoiceDetailsBinding
    /**
     * Mirrors whether llFabButtons is shown; it starts false and changes only in toggleFabMenu.
     */
    private var isFabOpen = false
    /**
     * Holds the last non-null invoice passed to showInvoiceData.
     */
    private var invoiceModelObject: Invoice? = null
    /**
     * Nullable singleton; when it is null, title lookup and preference writes are skipped without
     * error.
     */
    private val invoicePrefs: InvoicePreferences? = InvoicePreferences.getInstance()
    private var presenter: InvoiceDetailsContract.Presenter? = null
    /**
     * Public device details, filled once in onCreate from Tools.getDeviceInfo.
     */
    var deviceMake: String? = null
    var deviceModel: String? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Any setup failure, including the ActivityException from setActionBarTitle, is shown,
        // logged and reported here, and the activity stays open with whatever layout was already
        // set.
        try {
            super.onCreate(savedInstanceState)
            binding = ActivityInvoiceDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            // The title depends on the property and invoice type already stored in
            // InvoicePreferences when onCreate runs; showInvoiceData overwrites the property type
            // only later.
            setActionBarTitle()
            // Listeners are attached before the presenter exists; a click in that gap reaches
            // onClick, where the null presenter makes it a no-op.
            initFabButtonClickListeners()
            deviceMake = Tools.getDeviceInfo(this).make
            deviceModel = Tools.getDeviceInfo(this).model
            // The presenter field is assigned before onViewCreated is called, so any callback that
            // onViewCreated triggers already finds the presenter set.
            InvoiceDetailsPresenter(this, this).also { presenter = it }.onViewCreated()
        } catch (e: Exception) {
            AlertDialogUtils.exceptionCustomDialog(this, e)
            Log.e(TAG, e.message.toString())
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }

    private fun initFabButtonClickListeners() {
        binding.fabPrintBill.setOnClickListener(this)
        binding.fabViewProperty.setOnClickListener(this)
        binding.fabPayTax.setOnClickListener(this)
        binding.fabOptionsButton.setOnClickListener(this)
        binding.fabPrintReceipt.setOnClickListener(this)
    }

    /**
     * Flips the button panel between shown and hidden: the first call shows llFabButtons and sets
     * isFabOpen true, and the next call hides it again.
     */
    override fun toggleFabMenu() {
        if (isFabOpen) {
            binding.llFabButtons.visibility = View.GONE
            isFabOpen = false
        } else {
            binding.llFabButtons.visibility = View.VISIBLE
            isFabOpen = true
        }
    }

    /**
     * Closes the screen rather than returning through any other navigation.
     */
    override fun onBackPress() {
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returning true makes the menu built by ViewUtils.setupMenu visible.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ViewUtils.setupMenu(this, menu)
        return true
    }

    @SuppressLint("StringFormatInvalid")
    private fun setActionBarTitle(){
        try {
            if (supportActionBar != null) {
                val supportActionbar = supportActionBar
                supportActionbar?.setDisplayHomeAsUpEnabled(true)
                val propertyType = invoicePrefs?.getString(InvoicePreferences.Key.PROPERTY_TYPE_KEY)
                val invoiceType = invoicePrefs?.getString(InvoicePreferences.Key.INVOICE_TYPE_KEY)
                // Property types outside the listed strings, or a null value, leave the action-bar
                // title unchanged.
                when (propertyType) {
                    "HOUSE" -> {
                        // For HOUSE, only the PROPERTY_TAX invoice type gets the house title;
                        // every other invoice type, or a null one, gets the water-tax title.
                        if (invoiceType == InvoiceType.PROPERTY_TAX.name) supportActionbar?.title =
                            getString(R.string.house_invoice_app_bar_title)
                        else supportActionbar?.title = getString(R.string.water_tax_invoice)
                    }

                    "KOLAGARAM" -> {
                        supportActionbar?.title =
                            getString(R.string.kolagaram_invoice_app_bar_title)
                    }

                    "ADVERTISEMENT" -> {
                        supportActionbar?.title =
                            getString(R.string.advertisement_invoice_app_bar_title)
                    }

                    "TRADE_LICENSE" -> {
                        supportActionbar?.title =
                            getString(R.string.trade_license_invoice_app_bar_title)
                    }

                    "VACANT_LAND" -> {
                        supportActionbar?.title =
                            getString(R.string.vacant_land_invoice_app_bar_title)
                    }

                    "AUCTION" -> {
                        supportActionbar?.title =
                            getString(R.string.auction_invoice_app_bar_title)
                    }
                }
            }
        }catch (exception:Exception){
            // Wrapped so that onCreate's catch block reports the failure.
            throw ActivityException(exception)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        presenter = null
        super.onDestroy()
    }

    /**
     * This method updates the visibility of the Fab button
     */
    private fun updateFabButtonVisibility(invoiceModel: Invoice) {
        try {
            // The status is compared through toString, so a null autdStatus becomes "null" and
            // hides the pay button. For example, AUTHORIZED and unpaid shows Pay Tax and Print
            // Bill, while any PAID invoice shows only Print Receipt.
            binding.fabPayTax.visibility =
                if (AuthorizeStatus.AUTHORIZED.name == invoiceModel.autdStatus.toString()) View.VISIBLE else View.GONE
            // Paid status overrides authorization: it hides Pay Tax even when the invoice is
            // authorized.
            if (invoiceModel.paymentStatus == InvoicePaymentStatus.PAID.name) {
                binding.fabPrintReceipt.visibility = View.VISIBLE
                binding.fabPrintBill.visibility = View.GONE
                binding.fabPayTax.visibility = View.GONE
            } else {
                binding.fabPrintReceipt.visibility = View.GONE
                binding.fabPrintBill.visibility = View.VISIBLE
            }
        }catch (exception:Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method saves the invoice details to the shared preferences
     */
    private fun saveInvoiceDetailsToPreferences(invoiceModel: Invoice?) {
        try {
            // Overwrites these five keys with this invoice's values; the property type stored here
            // is what setActionBarTitle reads the next time onCreate runs.
            invoicePrefs?.apply {
                put(InvoicePreferences.Key.INVOICE_OBJECT_ID_KEY, invoiceModel?.id)
                put(InvoicePreferences.Key.BILLED_PROP_TAX_KEY, invoiceModel?.billedPropTax)
                put(InvoicePreferences.Key.PROPERTY_ID_KEY, invoiceModel?.propertyId)
                put(InvoicePreferences.Key.PROPERTY_NAME_KEY, invoiceModel?.propertyName)
                put(InvoicePreferences.Key.PROPERTY_TYPE_KEY, invoiceModel?.propertyType)
            }
        }catch (exception:Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method populates the invoice owners in the details page
     */
    private fun populateInvoiceOwners(ownersJson: String?) {
        try {
            // A null or empty owners string leaves the owners section as it was.
            if (ownersJson.isNullOrEmpty()) return

            // A null parse result adds nothing. Rows are only ever appended, so a second call for
            // the same invoice would repeat the owner rows.
            val ownerList = JsonConversionUtils.parseJsonList<PropertyOwner>(ownersJson)
            ownerList?.forEach { owner ->
                val ownerLayoutBinding = InvoiceOwnerDetaailsLayoutBinding.inflate(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    binding.invoiceOwnersLayout, false
                )
                // Missing name, Aadhaar or mobile values show the not-available text instead of
                // blank space.
                ownerLayoutBinding.ownerTV.text =
                    owner.name ?: getString(R.string.not_available)
                ownerLayoutBinding.aadhaarTV.text =
                    owner.aid ?: getString(R.string.not_available)
                ownerLayoutBinding.mobileTV.text =
                    owner.mobile ?: getString(R.string.not_available)
                binding.invoiceOwnersLayout.addView(ownerLayoutBinding.root)
            }
        }catch (exception:Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method populates the invoice arrears in the details page
     */
    private fun populateInvoiceArrears(invoiceArrearsJson: String?) {
        try {
            // A null or empty string adds no arrears rows.
            if (invoiceArrearsJson.isNullOrEmpty()) return

            val arrearsList = JsonConversionUtils.parseJsonList<InvoiceArrears>(invoiceArrearsJson)
            // A null or empty parsed list adds nothing; each item gets its own inflated row.
            arrearsList?.takeIf { it.isNotEmpty() }?.forEach { arrears ->
                val arrearsLayoutBinding = InvoiceArrearsDetailsLayoutBinding.inflate(
                    getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                    binding.invoiceArrearsLayout, false
                )
                arrearsLayoutBinding.arrearsFinancialYearTV.text = arrears.year
                // Amounts are shown as the rupee symbol, a space, and the value formatted by
                // formatReadableValue.
                arrearsLayoutBinding.arrearsAmountTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(arrears.tax)}"
                arrearsLayoutBinding.arrearsInterestTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(arrears.arrearsIntrAmt)}"
                // The interest rate is shown exactly as received, with no formatting.
                arrearsLayoutBinding.arrearsInterestRateTV.text = arrears.arrearsIntrRate
                arrearsLayoutBinding.arrearsTotalTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(arrears.taxAfterArrears)}"
                // Inserting at childCount places each row after any children already present,
                // keeping the JSON order.
                binding.invoiceArrearsLayout.addView(
                    arrearsLayoutBinding.root,
                    binding.invoiceArrearsLayout.childCount
                )
            }
        }catch (exception:Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method sets the property details in the details page
     */
    @SuppressLint("StringFormatInvalid")
    private fun setPropertyDetails(invoiceModel: Invoice) {
        try {
            val invoiceType = invoiceModel.invoiceType
            // Maps the enum name to a display string. A null property type gives an empty string
            // and an unmapped one gives the not-available text, and both fall into the else branch
            // below.
            val propertyType =
                invoiceModel.propertyType?.let {
                    InvoicePropertyType.getStringByEnum(it) ?: getString(R.string.not_available)
                } ?: ""
            binding.apply {
                financialYearTV.text = InvoiceUtils.getFinancialYearText(invoiceModel.year)
                propertyNameTV.text =
                    invoiceModel.propertyName ?: getString(R.string.not_available)
                // The house branch runs only when the mapped display string is exactly "House".
                when (propertyType) {
                    "House" -> {
                        // A house invoice that is not PROPERTY_TAX is shown as water tax, both in
                        // the type field and in the section title.
                        propertyTypeTV.text =
                            if (invoiceType == InvoiceType.PROPERTY_TAX.name) propertyType else getString(
                                R.string.water_tax
                            )
                        propertyInvoiceDetailsTitle.text =
                            if (invoiceType == InvoiceType.PROPERTY_TAX.name) getString(R.string.print_house_property_app_bar_title) + " " + getString(
                                R.string.invoice_details
                            ) else getString(R.string.water_tax) + " " + getString(R.string.invoice_details)
                        // Only houses relabel the property-name field as a door number; other
                        // types keep the layout's label.
                        propertyNameLabel.text = getString(R.string.door_no)
                    }

                    else -> {
                        // For non-house types the title is built from the display string, so an
                        // empty type gives a title that starts with a space.
                        propertyInvoiceDetailsTitle.text = propertyType + " " + getString(R.string.invoice_details)
                        propertyTypeTV.text = propertyType
                    }
                }
                digitalDoorNumberTV.text =
                    invoiceModel.propertyCode ?: getString(R.string.not_available)
            }
        }catch (exception: Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method sets the tax details in the details page
     */
    @SuppressLint("StringFormatInvalid")
    private fun setTaxDetails(invoiceModel: Invoice) {
        try {
            binding.apply {
                // Every tax amount uses the same rupee-prefix format; the total shown is
                // billedPropTax, not a sum worked out here.
                propertyTaxTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(invoiceModel.tax)}"
                arrearsTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(invoiceModel.arrears)}"
                discountTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(invoiceModel.discount)}"
                netPropertyTaxTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(invoiceModel.netTax)}"
                convenienceFeeTV.text = getString(R.string.rupees_symbol) + " ${
                    ValidationUtils.formatReadableValue(
                        invoiceModel.cf
                    )
                }"
                gstTV.text =
                    getString(R.string.rupees_symbol) + " ${ValidationUtils.formatReadableValue(invoiceModel.cfGst)}"
                totalInvoiceAmountTV.text =
                    getString(R.string.rupees_symbol) + " ${
                        ValidationUtils.formatReadableValue(
                            invoiceModel.billedPropTax
                        )
                    }"
            }
        }catch (exception: Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * This method sets the QR code in the details page
     */
    private fun setQrCode(qrUrl: String?) {
        try {
            // With no QR URL the image is hidden; otherwise the URL is encoded into a 700 by 700
            // QR bitmap.
            if (qrUrl.isNullOrEmpty()) {
                binding.ivPropertyQrCode.visibility = View.GONE
            } else {
                val bitMatrix =
                    MultiFormatWriter().encode(qrUrl, BarcodeFormat.QR_CODE, 700, 700)
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.createBitmap(bitMatrix)
                binding.ivPropertyQrCode.setImageBitmap(bitmap)
            }
        } catch (exception:Exception){
            // Encoding failures are wrapped like the other helper errors.
            throw ActivityException(exception)
        }

    }

    /**
     * This method sets the payment status in the details page
     */
    private fun setPaymentStatusUi(invoiceModel: Invoice) {
        try {
            // A null payment status returns early, so every payment row keeps its layout
            // visibility.
            val paymentStatus = invoiceModel.paymentStatus ?: return
            // Only PAID counts as paid. Any other status shows the due date with orange styling
            // and hides the mode, transaction id, status and transaction date rows.
            val isPaid = paymentStatus == InvoicePaymentStatus.PAID.name
            binding.apply {
                llPaymentMode.visibility = if (isPaid) View.VISIBLE else View.GONE
                llTransactionId.visibility = if (isPaid) View.VISIBLE else View.GONE
                llPaymentStatus.visibility = if (isPaid) View.VISIBLE else View.GONE
                llDueDate.visibility = if (isPaid) View.GONE else View.VISIBLE
                llTxnDate.visibility = if (isPaid) View.VISIBLE else View.GONE

                // A null gateway type sets null text, which leaves the field empty.
                paymentModeTV.text =
                    invoiceModel.pgtype?.let { PgType.getStringByEnum(it) }
                transactionIdTV.text = invoiceModel.txnId ?: getString(R.string.not_available)
                paymentStatusTV.text = InvoicePaymentStatus.getStringByEnum(paymentStatus)
                    ?: getString(R.string.not_available)
                // Drawables and colours come from the application context, not from the activity.
                paymentStatusTV.background = ContextCompat.getDrawable(
                    PanchayatSevaGovtApplication.appContext, if (isPaid)
                        R.drawable.rounded_corner_background_green
                    else
                        R.drawable.rounded_corner_background_orange
                )
                paymentStatusTV.setTextColor(
                    ContextCompat.getColor(
                        PanchayatSevaGovtApplication.appContext, if (isPaid)
                            R.color.green_700
                        else
                            R.color.orange_700
                    )
                )
            }
        }catch (exception:Exception){
            throw ActivityException(exception)
        }
    }


    override fun showInvoiceData(invoiceModel: Invoice?) {
        // A null invoice returns early, leaving the loader and the hidden main layout as they
        // were.
        invoiceModel ?: return

        try {
            // Kept so the last shown invoice stays available on the activity.
            invoiceModelObject = invoiceModel

            // Button visibility and preference writes happen before any view is filled. If a later
            // helper throws, the loader stays up and the main layout stays hidden.
            updateFabButtonVisibility(invoiceModel)
            saveInvoiceDetailsToPreferences(invoiceModel)

            // Date Formatting
            val dueDate = invoiceModel.due?.let {
                // The due value is converted to Long milliseconds and formatted with
                // convertMillisToDateOfBirth; a null value shows an empty string.
                DateUtils.convertMillisToDateOfBirth(it.toLong()).toString()
            } ?: ""
            val txnDate = invoiceModel.txnDate?.let {
                // The transaction date is shown as dd-MM-yyyy, or as empty text when it is null.
                DateUtils.getDateFormatFromMilliSec(it.toLong(), "dd-MM-yyyy")
            } ?: ""

            // Populate Views
            populateInvoiceOwners(invoiceModel.owners)
            // Runs right after the owners and, like it, appends rows rather than replacing them.
            populateInvoiceArrears(invoiceModel.invoiceArrears)
            setPropertyDetails(invoiceModel)
            setTaxDetails(invoiceModel)
            setQrCode(invoiceModel.qrUrl)
            setPaymentStatusUi(invoiceModel)

            // Other UI Updates
            binding.dueDateTV.text = dueDate
            binding.tvTxnDate.text = txnDate
            // The loader is hidden and the content revealed only after every section above is
            // filled without error.
            WidgetUtils.hideLoading()
            binding.invoiceDetailsMainLayout.visibility = View.VISIBLE
        }catch (exception: Exception){
            throw ActivityException(exception)
        }
    }

    /**
     * Every floating-button click is handed to the presenter. A failure there shows an error
     * dialog, is logged and is reported instead of closing the screen.
     */
    override fun onClick(view: View?) {
        try {
            presenter?.clickListener(view)
        } catch (e: Exception) {
            Log.e(TAG, e.message.toString())
            AlertDialogUtils.exceptionCustomDialog(this, e)
            FirebaseCrashlyticsUtils.recordFirebaseException(e)
        }
    }
}
