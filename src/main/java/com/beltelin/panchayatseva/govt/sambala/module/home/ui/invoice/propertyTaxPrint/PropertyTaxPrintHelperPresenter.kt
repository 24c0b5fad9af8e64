/*
 * Turns a stored invoice into printer sections and sends them to the device's point-of-sale
 * printer, either as an invoice or as a receipt. onViewCreated loads the invoice, the saved print
 * templates and the device make, and parses the owner JSON; both print methods rely on that state.
 * Each print picks a JSON template and a placeholder-value map by the invoice's property type,
 * with a separate water-tax template for house invoices. processPrintItems then walks the template
 * and fills printDataMap with ordered, numbered sections of text, owners, buildings, tax rates, an
 * image and a QR code. If the template is null or empty, a dialog sends the user to the print
 * formats screen.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.propertyTaxPrint

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.PropertyType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.HouseCategoryType
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.RoofType
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoiceType
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyDetailsDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyInvoicePrintFormats
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.TaxRateDetailsDto
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.InvoicePrintFormatValues
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details.ReceiptPrintFormatValues
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.GeneralPrintItem
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.factory.PosPrinterFactory
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.posPrint.posDevices.PosPrinter
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogCallback
import com.beltelin.panchayatseva.govt.sambala.utils.AlertDialogUtils
import com.beltelin.panchayatseva.govt.sambala.utils.Tools

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter for the print helper screen; it creates its own router and interactor in onViewCreated
 * rather than receiving them.
 */
class PropertyTaxPrintHelperPresenter(val activity: Activity) :
    PropertyTaxPrintHelperContract.Presenter {

    /**
     * Null until the coroutine in onViewCreated runs, so every use goes through a safe call.
     */
    var interactor: PropertyTaxPrintHelperContract.Interactor? = null
    private var router: PropertyTaxPrintHelperContract.Router? = null
    var invoiceModel: Invoice? = null
    var propertyPrintFormats: PropertyInvoicePrintFormats? = null
    /**
     * Chooses the printer implementation in preparePrintItemsListHelper; if it stays null, nothing
     * is printed and no dialog is shown.
     */
    private var deviceMake: String? = null
    private var deviceModel: String? = null
    /**
     * Starts as an empty list, so a template OWNERS: entry prints nothing until owners have been
     * parsed from the invoice.
     */
    private var propertyOwnerList: List<PropertyOwner>? = mutableListOf()
    /**
     * Shared output of one print run. Insertion order is kept, so the printer gets the sections in
     * template order; it is cleared at the start of each print.
     */
    private val printDataMap = LinkedHashMap<String, List<Any>>()
    /**
     * Database reads run on this dispatcher; the fields are then read and the owners parsed back
     * on the main dispatcher.
     */
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
    private val dispatcherMain: MainCoroutineDispatcher = Dispatchers.Main

    /**
     * Must run and finish before either print method. Until the IO block completes, invoiceModel
     * is null and printInvoiceBill or printReceiptBill silently does nothing.
     */
    override fun onViewCreated(invoiceId: String) {
        try {
            // The coroutine runs after launch returns, so the surrounding catch only sees
            // exceptions thrown while starting it, not ones thrown inside the block.
            CoroutineScope(dispatcherMain).launch {
                router = PropertyTaxPrintHelperRouter(activity)
                interactor = PropertyTaxPrintHelperInteractor(this@PropertyTaxPrintHelperPresenter)
                // The device info is read twice, once for make and once for model.
                deviceMake = Tools.getDeviceInfo(activity).make
                deviceModel = Tools.getDeviceInfo(activity).model

                // The invoice and the print formats are loaded one after the other on the IO
                // dispatcher; the coroutine resumes on main only after both have finished.
                withContext(dispatcherIo) {
                    invoiceModel = interactor?.getInvoiceById(invoiceId)
                    propertyPrintFormats = interactor?.getPropertyInvoicePrintFormats()
                }

                // owners is a JSON array string. A blank string skips parsing and keeps the
                // previous owner list.
                invoiceModel?.owners?.let { ownersData ->
                    if (ownersData.isNotEmpty()) {
                        // Gson needs the anonymous TypeToken to keep the generic element type.
                        // Without it the list elements would come back as maps, not PropertyOwner.
                        val ownersList: List<PropertyOwner>? = Gson()
                            .fromJson(
                                ownersData,
                                object : TypeToken<List<PropertyOwner>>() {}.type
                            )
                        ownersList?.let { propertyOwnerList = it.toMutableList() }
                    }
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Prints the invoice variant; printReceiptBill mirrors it with the receipt templates and value
     * maps.
     */
    @Throws(ActivityException::class)
    override fun printInvoiceBill() {
        try {
            // All six value maps are built eagerly from invoiceModel, even though only the one for
            // the invoice's property type is used.
            val propertyFormatsMap = mapOf(
                PropertyType.HOUSE.name to Pair(
                    propertyPrintFormats?.houseInvoice?.jsonData,
                    InvoicePrintFormatValues.getHouseInvoiceValues(invoiceModel)
                ),
                PropertyType.KOLAGARAM.name to Pair(
                    propertyPrintFormats?.kolagaramInvoice?.jsonData,
                    InvoicePrintFormatValues.getKolagaramInvoiceValues(invoiceModel)
                ),
                PropertyType.TRADE_LICENSE.name to Pair(
                    propertyPrintFormats?.tradeLicenseInvoice?.jsonData,
                    InvoicePrintFormatValues.getTradeInvoiceValues(invoiceModel)
                ),
                PropertyType.ADVERTISEMENT.name to Pair(
                    propertyPrintFormats?.advertisementInvoice?.jsonData,
                    InvoicePrintFormatValues.getAdvertisementInvoiceValues(invoiceModel)
                ),
                PropertyType.AUCTION.name to Pair(
                    propertyPrintFormats?.auctionInvoice?.jsonData,
                    InvoicePrintFormatValues.getAuctionInvoiceValues(invoiceModel)
                ),
                PropertyType.VACANT_LAND.name to Pair(
                    propertyPrintFormats?.vacantLandInvoice?.jsonData,
                    InvoicePrintFormatValues.getVacantLandInvoiceValues(invoiceModel)
                )
            )

            // propertyType is compared as a string against the enum names. An unknown or null type
            // finds no entry and prints nothing.
            invoiceModel?.propertyType?.let { propertyType ->
                val propertyFormat = propertyFormatsMap[propertyType]
                // House invoices of water-tax type use the water-tax template and values instead
                // of the house pair, then return without printing the house format.
                if (propertyType == PropertyType.HOUSE.name) {
                    if (invoiceModel?.invoiceType == InvoiceType.WATER_TAX.name) {
                        // The HOUSE entry always holds a non-null Pair, so this let always runs
                        // when the property type is HOUSE.
                        propertyFormat?.let {
                            preparePrintItemsListHelper(
                                propertyPrintFormats?.waterTaxInvoice?.jsonData,
                                InvoicePrintFormatValues.getWaterTaxInvoiceValues(invoiceModel)
                            )
                        }
                        return@printInvoiceBill
                    }
                }
                // Destructures the Pair into the template JSON and the placeholder values; a null
                // template is handled in preparePrintItemsListHelper.
                propertyFormat?.let { (printData, printValues) ->
                    preparePrintItemsListHelper(printData, printValues)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Receipt counterpart of printInvoiceBill, using the receipt templates and
     * ReceiptPrintFormatValues; the selection and the water-tax exception work the same way.
     */
    @Throws(ActivityException::class)
    override fun printReceiptBill() {
        try {
            // Keys are PropertyType names, so lookup works only if the invoice stores the enum
            // name exactly.
            val propertyFormatsMap = mapOf(
                PropertyType.HOUSE.name to Pair(
                    propertyPrintFormats?.houseReceipt?.jsonData,
                    ReceiptPrintFormatValues.getHouseReceiptValues(invoiceModel)
                ),
                PropertyType.KOLAGARAM.name to Pair(
                    propertyPrintFormats?.kolagaramReceipt?.jsonData,
                    ReceiptPrintFormatValues.getKolagaramReceiptValues(invoiceModel)
                ),
                PropertyType.TRADE_LICENSE.name to Pair(
                    propertyPrintFormats?.tradeLicenseReceipt?.jsonData,
                    ReceiptPrintFormatValues.getTradeReceiptValues(invoiceModel)
                ),
                PropertyType.ADVERTISEMENT.name to Pair(
                    propertyPrintFormats?.advertisementReceipt?.jsonData,
                    ReceiptPrintFormatValues.getAdvertisementReceiptValues(invoiceModel)
                ),
                PropertyType.AUCTION.name to Pair(
                    propertyPrintFormats?.auctionReceipt?.jsonData,
                    ReceiptPrintFormatValues.getAuctionReceiptValues(invoiceModel)
                ),
                PropertyType.VACANT_LAND.name to Pair(
                    propertyPrintFormats?.vacantLandReceipt?.jsonData,
                    ReceiptPrintFormatValues.getVacantLandReceiptValues(invoiceModel)
                )
            )

            // A null invoice or property type leaves this block skipped, so no print and no
            // dialog.
            invoiceModel?.propertyType?.let { propertyType ->
                val propertyFormat = propertyFormatsMap[propertyType]
                if (propertyType == PropertyType.HOUSE.name) {
                    if (invoiceModel?.invoiceType == InvoiceType.WATER_TAX.name) {
                        // Unlike the invoice path, this call is not wrapped in
                        // propertyFormat?.let; it runs for any house water-tax invoice.
                        preparePrintItemsListHelper(
                            propertyPrintFormats?.waterTaxReceipt?.jsonData,
                            ReceiptPrintFormatValues.getWaterTaxReceiptValues(invoiceModel)
                        )
                        return@printReceiptBill
                    }
                }
                propertyFormat?.let { (printData, printValues) ->
                    preparePrintItemsListHelper(printData, printValues)
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Common end point of both print paths: builds the sections from the template and hands them
     * to the printer chosen by device make.
     */
    @Throws(ActivityException::class)
    private fun preparePrintItemsListHelper(
        receiptFormat: String?,
        printValues: Map<String, String?>
    ) {
        try {
            // Covers both a missing template and an empty string; either one shows the no-format
            // dialog instead of printing.
            if (!receiptFormat.isNullOrEmpty()) {
                // Clearing first keeps sections from an earlier print out of this run, since the
                // map is a field that outlives each call.
                printDataMap.clear()
                processPrintItems(receiptFormat, printValues)
                val posPrinterFactory = PosPrinterFactory()
                // A null deviceMake, or a factory that returns null, skips printing without any
                // message.
                val printer: PosPrinter? = deviceMake?.let { posPrinterFactory.getPrinter(it) }
                printer?.printFinalFormat(printDataMap, activity)
            } else {
                // The dialog's OK button routes to the print formats screen so that a template can
                // be set up.
                displayNoPrintFormats(
                    activity.getString(R.string.no_print_format_title),
                    activity.getString(R.string.no_print_format_message)
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Parses the template, fills in placeholders and splits the result into numbered sections in
     * printDataMap. Plain text builds up in printableItems; each special block first flushes that
     * pending text as printableItemsN and then adds its own content. Example: text, text, OWNERS:,
     * text gives printableItems1 with two texts. The owner items then go into the now-empty buffer
     * and are flushed together with the last text as printableItems2.
     */
    @Throws(ActivityException::class)
    private fun processPrintItems(
        printFormatJsonStr: String,
        placeHolderValues: Map<String, String?>,
    ) {
        try {
            val printableItems = mutableListOf<Any>()
            // Each template entry is a JSON object with text, fontSize, bold, align and textWrap
            // keys, read as a list of maps.
            val jsonArray = Gson().fromJson(
                printFormatJsonStr, object : TypeToken<List<Map<String, Any>>>() {}.type
            ) as List<Map<String, Any>>

            // Gson returns null for null JSON, so a missing propertyDetails or taxRateDetails
            // gives null DTOs, and the safe calls below handle that.
            val propertyDetailsDto = Gson().fromJson(
                invoiceModel?.propertyDetails,
                PropertyDetailsDto::class.java
            )
            val taxRatesDetailsDto = Gson().fromJson(
                invoiceModel?.taxRateDetails,
                TaxRateDetailsDto::class.java
            )
            val housePartitions = propertyDetailsDto?.housePartitions
            val roofTypes = taxRatesDetailsDto?.houseModuleTaxValList
            // Numbers the text sections from 1; it only advances when a non-empty buffer is
            // flushed, so the keys stay consecutive.
            var stepCounter = 1
            for (item in jsonArray) {
                // Entries without a string text are skipped entirely.
                var text = item["text"] as? String ?: continue
                // Gson reads JSON numbers in an untyped map as Double, so 14 arrives as 14.0 and
                // becomes 14; a missing size falls back to 12.
                val fontSize = (item["fontSize"] as? Double)?.toInt() ?: 12
                val bold = item["bold"] as? Boolean ?: false
                val align = item["align"] as? String ?: "left"
                val textWrap: Boolean = item["textWrap"] as? Boolean ?: false
                // Each key is replaced in the form ${key}, for example key amount with value 250
                // turns "Total: ${amount}" into "Total: 250"; a null value becomes an empty
                // string.
                for ((key, value) in placeHolderValues) {
                    val placeholder = "\${$key}"
                    text = text.replace(placeholder, value ?: "")
                }

                // Special blocks close the pending text section before adding their own items
                when {
                    // The block prefixes are tested after placeholder substitution, so a value
                    // that puts one of these prefixes at the start of the text also triggers the
                    // block.
                    text.startsWith("OWNERS:") -> {
                        if (printableItems.isNotEmpty()) {
                            // toList copies the buffer, so the clear on the next line does not
                            // empty the section already stored in the map.
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        // The owner items land in the buffer, not in their own key; they are
                        // flushed with whatever text follows.
                        propertyOwnerList?.let {
                            processOwners(printableItems, it, fontSize, bold, align)
                        }
                    }

                    text.startsWith("BUILDINGS:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        // Only house partitions from the invoice's property details are printed;
                        // the rest of the template line is dropped.
                        if (!housePartitions.isNullOrEmpty()) {
                            processBuildings(housePartitions, printableItems)
                        }
                    }

                    text.startsWith("HOUSE TYPE:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        // Takes the house tax rate for the property's residential or commercial
                        // category.
                        processHouseType(taxRatesDetailsDto, propertyDetailsDto, printableItems)
                    }

                    text.startsWith("WATER TAX TYPE:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        processWaterTaxType(taxRatesDetailsDto, propertyDetailsDto, printableItems)
                    }

                    text.startsWith("ROOF TYPE:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        processRoofType(roofTypes, printableItems)
                    }

                    text.startsWith("IMG:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        // The image key number is fixed at 1. A second IMG: entry replaces the
                        // value of imageList1 and keeps that key's first position in the map.
                        processImage(text, printDataMap, 1, activity)
                    }

                    text.startsWith("QR:") -> {
                        if (printableItems.isNotEmpty()) {
                            printDataMap["printableItems$stepCounter"] = printableItems.toList()
                            printableItems.clear()
                            stepCounter++
                        }
                        // The QR key is likewise always qrList1, taking its content from
                        // invoiceModel rather than from the template text.
                        processQRCode(text, printDataMap, 1, invoiceModel)
                    }

                    else -> printableItems.add(
                        GeneralPrintItem(
                            text, fontSize, align,
                            bold, textWrap
                        )
                    )
                }
            }
            // Flushes text left after the last special block; without it the tail of the template
            // would never reach the printer.
            if (printableItems.isNotEmpty()) {
                printDataMap["printableItems$stepCounter"] = printableItems.toList()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Adds one left-aligned line per partition, for example "B1, Floor : 2, <roof label>, 450 SFT"
     * for building B1 on floor 2 with a plinth area of 450.
     */
    @Throws(ActivityException::class)
    fun processBuildings(
        housePartitionList: List<HousePartition>?,
        printItemsList: MutableList<Any>
    ) {
        try {
            if (!housePartitionList.isNullOrEmpty()) {
                for (partition in housePartitionList) {
                    val buildingInfo = buildString {
                        append("${partition.buildingNumber}")
                        append(", Floor : ${partition.floorNumber}")
                        // The roof label comes from RoofType.getStringByEnum when a roof type is
                        // set.
                        append(", ${partition.roofType?.let { RoofType.getStringByEnum(it) }}")
                        append(", ${partition.plinthArea} SFT")
                    }
                    printItemsList.add(
                        GeneralPrintItem(
                            text = buildingInfo,
                            fontSize = 12,
                            align = "left",
                            bold = false,
                            warpText = false
                        )
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Prints the water tax rate for the property's category; other or missing categories add
     * nothing.
     */
    @Throws(ActivityException::class)
    private fun processWaterTaxType(
        taxRatesDetails: TaxRateDetailsDto?,
        propertyDetailsDto: PropertyDetailsDto?,
        printItemsList: MutableList<Any>
    ) {
        try {
            val residentialWaterVal = taxRatesDetails?.residentialWaterVal
            val commercialWaterVal = taxRatesDetails?.commercialWaterVal

            // houseCatType is matched against enum names. A residential property with
            // residentialWaterVal 120 yields "Water Tax Value : 120".
            val humanReadableText = when (propertyDetailsDto?.houseCatType) {
                HouseCategoryType.RESIDENTIAL.name -> {
                    residentialWaterVal?.let {
                        "Water Tax Value : $it"
                    }
                }

                HouseCategoryType.COMMERCIAL.name -> {
                    commercialWaterVal?.let {
                        "Water Tax Value : $it"
                    }
                }

                else -> null
            }
            // Only a non-empty line is added, so a null rate or an unmatched category leaves the
            // section empty.
            if (!humanReadableText.isNullOrEmpty()) {
                printItemsList.add(
                    GeneralPrintItem(
                        text = humanReadableText,
                        fontSize = 12,
                        align = "left",
                        bold = false,
                        warpText = false
                    )
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Same selection as processWaterTaxType but with the house rates and a percent suffix, for
     * example 5 gives "House Tax Value : 5 %".
     */
    @Throws(ActivityException::class)
    fun processHouseType(
        taxRatesDetails: TaxRateDetailsDto?,
        propertyDetailsDto: PropertyDetailsDto?,
        printItemsList: MutableList<Any>
    ) {
        try {
            val residentialHouseVal = taxRatesDetails?.residentialHouseVal
            val commercialHouseVal = taxRatesDetails?.commercialHouseVal

            // A category other than residential or commercial, or missing property details, gives
            // null and adds no line.
            val humanReadableText = when (propertyDetailsDto?.houseCatType) {
                HouseCategoryType.RESIDENTIAL.name -> {
                    residentialHouseVal?.let {
                        "House Tax Value : $it %"
                    }
                }

                HouseCategoryType.COMMERCIAL.name -> {
                    commercialHouseVal?.let {
                        "House Tax Value : $it %"
                    }
                }

                else -> null
            }
            if (!humanReadableText.isNullOrEmpty()) {
                printItemsList.add(
                    GeneralPrintItem(
                        text = humanReadableText,
                        fontSize = 12,
                        align = "left",
                        bold = false,
                        warpText = false
                    )
                )
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    /**
     * Adds one wrapped line per roof type in the tax rate map, in the map's iteration order.
     */
    @Throws(ActivityException::class)
    fun processRoofType(
        housePartitionsMap: Map<RoofType, String>?,
        printItemsList: MutableList<Any>
    ) {
        try {
            if (!housePartitionsMap.isNullOrEmpty()) {
                housePartitionsMap.forEach { (roofType, value) ->
                    val humanReadableRoofType = RoofType.getStringByEnum(roofType.name)
                    // A rate of 30 gives "<label> Construction: Rs.30/SFT".
                    val roofInfo = buildString {
                        append(humanReadableRoofType)
                        append(" Construction: Rs.$value/SFT")
                    }
                    printItemsList.add(
                        GeneralPrintItem(
                            text = roofInfo,
                            fontSize = 12,
                            align = "left",
                            bold = false,
                            warpText = true
                        )
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Puts the bundled logo bitmap into printDataMap as a single-item list; the rest of the IMG:
     * text is not used.
     */
    @Throws(ActivityException::class)
    fun processImage(
        formattedText: String,
        printDataMap: LinkedHashMap<String, List<Any>>,
        imageListCounter: Int,
        activity: Context
    ) {
        try {
            val imageList = mutableListOf<Any>()
            if (formattedText.startsWith("IMG:")) {
                // The logo resource is decoded each time an IMG: entry is met.
                val bitmap = BitmapFactory
                    .decodeResource(activity.resources, R.drawable.sb_logo)
                imageList.add(bitmap)
                // The stored list is a copy, so clearing imageList afterwards leaves the map entry
                // intact.
                printDataMap["imageList$imageListCounter"] = imageList.toList()
                imageList.clear()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Puts the invoice's QR URL into printDataMap for the printer to render.
     */
    @Throws(ActivityException::class)
    fun processQRCode(
        formattedText: String,
        printDataMap: LinkedHashMap<String, List<Any>>,
        qrListCounter: Int,
        invoiceModel: Invoice?
    ) {
        try {
            if (formattedText.startsWith("QR:")) {
                val qrList = mutableListOf<Any>()
                val qrUrl = invoiceModel?.qrUrl
                qrUrl?.let { url ->
                    if (url.isNotEmpty()) {
                        qrList.add(url)
                    }
                }
                // The entry is written even when qrUrl is null or empty, in which case the printer
                // gets an empty list under this key.
                printDataMap["qrList$qrListCounter"] = qrList.toList()
                qrList.clear()
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Adds four items per owner: a centred heading, then name, aid and mobile lines, all using the
     * template entry's font size and bold flag.
     */
    @Throws(ActivityException::class)
    fun processOwners(
        printItemsList: MutableList<Any>,
        propertyOwners: List<PropertyOwner>?,
        fontSize: Int,
        isBold: Boolean,
        alignment: String
    ) {
        try {
            if (!propertyOwners.isNullOrEmpty()) {
                // With more than one owner each heading is numbered, so two owners print "Owner :
                // 1" and "Owner : 2"; a single owner prints just "Owner".
                val isMultipleOwner = propertyOwners.size > 1
                propertyOwners.forEachIndexed { index, owner ->
                    val ownerCounter = if (isMultipleOwner) "Owner : ${index + 1}" else "Owner"
                    printItemsList.add(
                        GeneralPrintItem(
                            text = ownerCounter,
                            fontSize = fontSize,
                            align = "center",
                            bold = isBold,
                            warpText = true
                        )
                    )
                    printItemsList.add(
                        GeneralPrintItem(
                            text = "Owner Name: ${owner.name}",
                            fontSize = fontSize,
                            align = "left",
                            bold = isBold,
                            warpText = true
                        )
                    )
                    printItemsList.add(
                        GeneralPrintItem(
                            text = "Owner Aid: ${owner.aid}",
                            fontSize = fontSize,
                            align = "left",
                            bold = isBold,
                            warpText = true
                        )
                    )
                    // The trailing newline leaves a blank gap after each owner's block.
                    printItemsList.add(
                        GeneralPrintItem(
                            text = "Owner Mobile: ${owner.mobile}\n",
                            fontSize = fontSize,
                            align = "left",
                            bold = isBold,
                            warpText = true
                        )
                    )
                }
            }
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

    /**
     * Shows an info dialog built from the given strings; getDrawable results are asserted
     * non-null, so a missing drawable throws and is rethrown as ActivityException.
     */
    @Throws(ActivityException::class)
    private fun displayNoPrintFormats(title: String, message: String) {
        try {
            AlertDialogUtils.showOKDialogWithCallback(
                context = activity,
                title = title,
                message = message,
                layoutBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.alert_info_dialog_fillrequired_rounder_top_corners
                )!!,
                buttonBg = ContextCompat.getDrawable(
                    activity,
                    R.drawable.button_rounded_info
                )!!,
                imageResource = R.drawable.grey_info_icon,
                object : AlertDialogCallback {

                    // router is set in onViewCreated; if that has not run yet, OK just closes the
                    // dialog.
                    override fun onAccept() {
                        router?.goToPrintFormatsFragment()
                    }
                }
            )
        } catch (e: Exception) {
            throw ActivityException(e)
        }
    }

}
