/*
 * Displays the paper width stored for each property invoice and receipt type, the print formats
 * for households and citizens, and a shared last-updated time. onCreateView inflates the layout,
 * creates the presenter with this fragment as its view, registers the four arrow buttons and only
 * then calls onViewCreated. Clicks go straight to the presenter. Results come back through the
 * View callbacks, which write them into the bound layout.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.downloadPrintFormats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.databinding.FragmentDownloadPrintFormatsBinding
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils

class DownloadPrintFormatsFragment : Fragment(), DownloadPrintFormatsContract.View, View.OnClickListener {
    private var _binding: FragmentDownloadPrintFormatsBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so every display callback depends
     * on the view already existing.
     */
    val binding: FragmentDownloadPrintFormatsBinding get() = _binding!!
    private var presenter: DownloadPrintFormatsContract.Presenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passes attachToRoot as false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentDownloadPrintFormatsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // The presenter must be assigned before onViewCreated below, and the binding must exist
        // first, since the presenter may call back into display methods that touch the binding.
        presenter = DownloadPrintFormatsPresenter(this@DownloadPrintFormatsFragment)
        initializeClickListeners()
        presenter?.onViewCreated()
        return root
    }

    /**
     * Passes every click on to the presenter, which tells the buttons apart from the view it
     * receives.
     */
    override fun onClick(view: View?) {
        presenter?.clickListener(view)
    }

    private fun initializeClickListeners() {
        // All four arrow buttons share this fragment as their listener, so onClick sees each of
        // them.
        binding.invoiceArrowButton.setOnClickListener(this)
        binding.receiptArrowButton.setOnClickListener(this)
        binding.householdsArrowButton.setOnClickListener(this)
        binding.citizensArrowButton.setOnClickListener(this)
    }

    /**
     * Each label falls back to the not_available string if the whole formats object, that one
     * entry or its paperWidth is null; a null houseInvoice, for example, shows not_available.
     */
    override fun displayInvoicePrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?) {
        binding.houseInvoiceType.text = propertyInvoicePrintFormats?.houseInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.waterTaxInvoiceType.text = propertyInvoicePrintFormats?.waterTaxInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.kolagaramInvoiceType.text = propertyInvoicePrintFormats?.kolagaramInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.tradeLicenseTaxInvoice.text = propertyInvoicePrintFormats?.tradeLicenseInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.advertisementInvoiceType.text = propertyInvoicePrintFormats?.advertisementInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.auctionInvoiceType.text = propertyInvoicePrintFormats?.auctionInvoice?.paperWidth ?: getString(R.string.not_available)
        binding.vacantLandInvoiceType.text = propertyInvoicePrintFormats?.vacantLandInvoice?.paperWidth ?: getString(R.string.not_available)
    }

    /**
     * Follows the same null fallback as the invoice labels, but reads the receipt entries of the
     * same object.
     */
    override fun displayReceiptPrintFormats(propertyInvoicePrintFormats: PropertyInvoicePrintFormats?) {
        binding.houseReceiptType.text = propertyInvoicePrintFormats?.houseReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.waterTaxReceiptType.text = propertyInvoicePrintFormats?.waterTaxReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.kolagaramReceiptType.text = propertyInvoicePrintFormats?.kolagaramReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.tradeLicenseReceiptType.text = propertyInvoicePrintFormats?.tradeLicenseReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.advertisementReceiptType.text = propertyInvoicePrintFormats?.advertisementReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.auctionReceiptType.text = propertyInvoicePrintFormats?.auctionReceipt?.paperWidth ?: getString(R.string.not_available)
        binding.vacantLandReceiptType.text = propertyInvoicePrintFormats?.vacantLandReceipt?.paperWidth ?: getString(R.string.not_available)
    }

    override fun displayHouseholdsPrintFormats(householdsPrintType: String?) {
        // Unlike the property labels, this has no not_available fallback, so a null value leaves
        // the label empty.
        binding.householdsPrintType.text = householdsPrintType
    }

    override fun displayCitizensPrintFormats(citizensPrintType: String?) {
        binding.citizensPrintType.text = citizensPrintType
    }

    override fun updateCurrentTime() {
        // Reads the time once so that all four section labels show an identical value rather than
        // times that drift apart.
        val currentTime = DateUtils.displayCurrentTime(DateUtils.getDateTime())
        binding.tvInvoiceTime.text = currentTime
        binding.tvReceiptTime.text = currentTime
        binding.tvHouseholdsTime.text = currentTime
        binding.tvCitizensTime.text = currentTime
    }
}
