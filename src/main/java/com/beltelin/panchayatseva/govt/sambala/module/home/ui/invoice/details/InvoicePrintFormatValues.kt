/*
 * Builds the placeholder-to-value maps used to print seven kinds of invoice: house, kolagaram,
 * trade licence, advertisement, vacant land, auction and water tax. Each builder fills the same
 * header entries: location names, print date and time, financial year, invoice id, property code,
 * street and the user printing. It then adds entries for its own kind, taken from Invoice fields
 * and, for most kinds, from the taxRateDetails and propertyDetails JSON strings decoded into DTOs.
 * Location names are fixed when the object is first used, while date, time and user name are read
 * again on every call. Any failure while building a map reaches the caller as a
 * PrintFormatException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PrintFormatException
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyDetailsDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.TaxRateDetailsDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils

/**
 * As a Kotlin object this is initialised once, on first access, so the private vals below are
 * computed only then. Location names changed in preferences afterwards are not picked up by later
 * maps in the same process.
 */
object InvoicePrintFormatValues {
    /**
     * Both preference holders are nullable, so every read from them goes through a safe call.
     */
    private val contextPrefs: ContextPreferences? = ContextPreferences.getInstance()
    private val userSessionPrefs: UserSessionPreferences? = UserSessionPreferences.getInstance()

    /**
     * The fallback chain is: the stored name, else the not_available resource text, else null if
     * the application or its resources are missing. Because ?: replaces only null, a stored empty
     * string is kept and printed as empty.
     */
    private val panchayat =
        contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_NAME) ?: PanchayatSevaGovtApplication.app?.resources?.getString(
            R.string.not_available
        )
    /**
     * Follows the same fallback chain as panchayat, read once with the object.
     */
    private val mandal =
        contextPrefs?.getString(ContextPreferences.Key.MANDAL_NAME) ?: PanchayatSevaGovtApplication.app?.resources?.getString(
            R.string.not_available
        )
    /**
     * Follows the same fallback chain, read once; it fills DIVISION_PRINT in every map.
     */
    private val division =
        contextPrefs?.getString(ContextPreferences.Key.DIVISION_NAME) ?: PanchayatSevaGovtApplication.app?.resources?.getString(
            R.string.not_available
        )
    /**
     * Follows the same fallback chain, read once; it fills DISTRICT_PRINT in every map.
     */
    private val district =
        contextPrefs?.getString(ContextPreferences.Key.DISTRICT_NAME) ?: PanchayatSevaGovtApplication.app?.resources?.getString(
            R.string.not_available
        )
    /**
     * Follows the same fallback chain; it fills STATE_NAME_PRINT in every map.
     */
    private val state =
        contextPrefs?.getString(ContextPreferences.Key.STATE_NAME) ?: PanchayatSevaGovtApplication.app?.resources?.getString(
            R.string.not_available
        )
    /**
     * These are read each time a map is built, so every invoice carries the date and time at
     * which it is printed.
     */
    private val currentDate get() = DateUtils.getCurrentDateByFormat("dd-MM-yyyy");
    /**
     * The HH:mm pattern gives a 24-hour clock with minutes and no seconds, so 2:05 pm prints as
     * 14:05.
     */
    private val currentFormatedTime get() = DateUtils.getCurrentTimeByFormat("HH:mm");
    /**
     * This state is shared by all builders. Each builder overwrites it first and then reads it
     * into its own map. It holds an empty string when getFinancialYearText returns null.
     */
    private var formattedFinYear = ""

    /**
     * Read each time a map is built, so it names the user logged in at print time. It fills
     * PANCHAYAT_SECRETARY_PRINT in every map below.
     */
    private val printBy get() = userSessionPrefs?.getString(UserSessionPreferences.Key.USER_NAME)
        ?: PanchayatSevaGovtApplication.app?.resources?.getString(R.string.not_available)


    /**
     * Builds the house-tax map. It lists every cess amount from the invoice next to its rate from
     * the tax-rate JSON. Land area comes from the property JSON.
     */
    @Throws(PrintFormatException::class)
    fun getHouseInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {

        // The whole body is inside try, so JSON parsing, year formatting and value formatting all
        // fail the same way.
        try {
            // The invoice or its year may be null. In that case Kotlin's toString on a null
            // receiver yields the text "null", and that text is what getFinancialYearText
            // receives.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            // Both DTOs are read only through safe calls. A null result therefore makes plain
            // entries null and percentage entries the literal text "null %", instead of throwing.
            val taxRateDetailsDto = JsonConversionUtils.fromJson(invoiceModelObject?.taxRateDetails, TaxRateDetailsDto::class.java)
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // Money amounts pass through formatReadableValue. GST_PRINT and
            // LAND_TAX_RATE_VALUE_PRINT are placed as stored. Each cess rate is interpolated with
            // a percent sign, so a libCessVal of 8 prints as "8 %". mapOf keeps insertion order,
            // so iteration follows the order listed here.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("DOOR_NUM_PRINT") to invoiceModelObject?.propertyName,
                ("LAND_AREA_PRINT") to propertyDTO?.houseArea,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("LAND_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.landVal),
                ("CONSTRUCTION_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.buildingVal),
                ("TOTAL_HOUSE_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.propertyVal),
                ("HOUSE_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.housePropTax),
                ("LIBRARY_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.libCess),
                ("DRAINAGE_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.drainageCess),
                ("LIGHT_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.lightCess),
                ("WATER_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.waterCess),
                ("SPORTS_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.sportsCess),
                ("FIRE_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.fireCess),
                ("OTHER_CESS_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.otherCess),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to invoiceModelObject?.cfGst,
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_HOUSE_TAX_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("LAND_TAX_RATE_VALUE_PRINT") to taxRateDetailsDto?.landGovtVal,
                ("LIBRARY_CESS_PRINT") to "${taxRateDetailsDto?.libCessVal} %",
                ("DRAINAGE_CESS_PRINT") to "${taxRateDetailsDto?.drainageCessVal} %",
                ("LIGHT_CESS_PRINT") to "${taxRateDetailsDto?.lightCessVal} %",
                ("WATER_CESS_PRINT") to "${taxRateDetailsDto?.waterCessVal} %",
                ("SPORTS_CESS_PRINT") to "${taxRateDetailsDto?.sportsCessVal} %",
                ("FIRE_CESS_PRINT") to "${taxRateDetailsDto?.fireCessVal} %",
                ("OTHER_CESS_PRINT") to "${taxRateDetailsDto?.otherCessVal} %",
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // The original exception is passed as the cause, so its stack trace stays available to
            // whoever catches PrintFormatException.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the kolagaram map. Its tax comes from the invoice's tax field rather than the
     * separate house cess fields. Turnover and motor horse power come from the property JSON.
     */
    @Throws(PrintFormatException::class)
    fun getKolagaramInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Written before the map is built, so FINANCIAL_YEAR_PRINT below reflects this
            // invoice's year.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            val taxRateDetailsDto = JsonConversionUtils.fromJson(invoiceModelObject?.taxRateDetails, TaxRateDetailsDto::class.java)
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // Annual turnover and the motor HP tax amount are formatted. Motor horse power is
            // placed as stored. The turnover tax rate gets a percent sign, so a null DTO prints
            // "null %". GST here goes through formatReadableValue.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("KOLAGARAM_NAME_PRINT") to invoiceModelObject?.propertyName,
                ("ANNUAL_TURNOVER_PRINT") to ValidationUtils.formatReadableValue(propertyDTO?.annualTurnover),
                ("MOTOR_HP_PRINT") to propertyDTO?.motorHorsePower,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("KOLAGARAM_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.tax),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cfGst),
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_KOLAGARAM_TAX_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("MOTOR_HP_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(taxRateDetailsDto?.motorHpTaxVal),
                ("ANNUAL_TURNOVER_TAX_VALUE_PRINT") to "${taxRateDetailsDto?.annualTurnOverTaxVal} %",
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Wraps any failure from decoding or formatting so callers handle a single exception
            // type.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the trade licence map. Its keys match the kolagaram map except the name, tax and
     * total keys, which carry the TRADE_LICENSE prefix. The values come from the same invoice and
     * DTO fields.
     */
    @Throws(PrintFormatException::class)
    fun getTradeInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // The same year conversion as the other builders: a missing year reaches
            // getFinancialYearText as the text "null".
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            val taxRateDetailsDto = JsonConversionUtils.fromJson(invoiceModelObject?.taxRateDetails, TaxRateDetailsDto::class.java)
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // MOTOR_HP_TAX_VALUE_PRINT and ANNUAL_TURNOVER_TAX_VALUE_PRINT are read from the
            // tax-rate JSON. ANNUAL_TURNOVER_PRINT and MOTOR_HP_PRINT are read from the property
            // JSON. TOTAL_TRADE_LICENSE_TAX_PRINT uses billedPropTax, as the totals in the other
            // maps do.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("TRADE_LICENSE_NAME_PRINT") to invoiceModelObject?.propertyName,
                ("ANNUAL_TURNOVER_PRINT") to ValidationUtils.formatReadableValue(propertyDTO?.annualTurnover),
                ("MOTOR_HP_PRINT") to propertyDTO?.motorHorsePower,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("TRADE_LICENSE_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.tax),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cfGst),
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_TRADE_LICENSE_TAX_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("MOTOR_HP_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(taxRateDetailsDto?.motorHpTaxVal),
                ("ANNUAL_TURNOVER_TAX_VALUE_PRINT") to "${taxRateDetailsDto?.annualTurnOverTaxVal} %",
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Converts any exception into PrintFormatException, keeping the original as its cause.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the advertisement map. The property JSON supplies board size and capital amount, and
     * the tax-rate JSON supplies a percentage rate for each.
     */
    @Throws(PrintFormatException::class)
    fun getAdvertisementInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Every builder recomputes the shared year field on entry, so a value left by a
            // previous call is never printed here.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            val taxRateDetailsDto = JsonConversionUtils.fromJson(invoiceModelObject?.taxRateDetails, TaxRateDetailsDto::class.java)
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // Board size is placed as stored, while capital amount is formatted. Both rate entries
            // are interpolated with a percent sign, so a boardTaxVal of 5 prints as "5 %".
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("ADVERTISEMENT_NAME_PRINT") to invoiceModelObject?.propertyName,
                ("BOARD_SIZE_VALUE_PRINT") to propertyDTO?.boardSize,
                ("CAPITAL_AMOUNT_VALUE_PRINT") to ValidationUtils.formatReadableValue(propertyDTO?.capitalAmount),
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("ADVERTISEMENT_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.tax),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cfGst),
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_ADVERTISEMENT_TAX_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("BOARD_TAX_VALUE_PRINT") to "${taxRateDetailsDto?.boardTaxVal} %",
                ("CAPITAL_AMOUNT_TAX_VALUE_PRINT") to "${taxRateDetailsDto?.capitalAmountTaxVal} %",
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Any failure in decoding or formatting surfaces as PrintFormatException.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the vacant land map. Area comes from the property JSON, and land value and tax rate
     * come from the tax-rate JSON.
     */
    @Throws(PrintFormatException::class)
    fun getVacantLandInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Same year handling as the other builders; the result replaces the shared field
            // before use.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            val taxRateDetailsDto = JsonConversionUtils.fromJson(invoiceModelObject?.taxRateDetails, TaxRateDetailsDto::class.java)
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // landGovtVal is formatted here as VACANT_LAND_VALUE_PRINT, whereas the house map
            // prints the same field as stored. The area value is not formatted. The tax rate is
            // interpolated with a percent sign.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("VACANT_LAND_NAME_PRINT") to invoiceModelObject?.propertyName,
                ("VACANT_LAND_AREA_PRINT") to propertyDTO?.vacantLandArea,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("VACANT_LAND_TAX_VALUE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.tax),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cfGst),
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_VACANT_LAND_TAX_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("VACANT_LAND_VALUE_PRINT") to ValidationUtils.formatReadableValue(taxRateDetailsDto?.landGovtVal),
                ("VACANT_LAND_TAX_RATE_PRINT") to "${taxRateDetailsDto?.vacantLandTaxVal} %",
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Wraps the exception so the print caller sees one exception type for every invoice
            // kind.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the auction map from invoice fields and the shared header values only. No JSON is
     * decoded, so malformed detail strings cannot make this builder fail.
     */
    @Throws(PrintFormatException::class)
    fun getAuctionInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // The year is still converted through getFinancialYearText. A null invoice reaches it
            // as the text "null".
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // None of the amounts here pass through formatReadableValue. Tax, discount, fee, GST,
            // arrears and total are placed exactly as stored on the invoice.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("AUCTION_NAME_PRINT") to invoiceModelObject?.propertyName,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("AUCTION_TAX_AMOUNT_PRINT") to invoiceModelObject?.tax,
                ("DISCOUNT_PRINT") to invoiceModelObject?.discount,
                ("CONVENIENCE_FEE_PRINT") to invoiceModelObject?.cf,
                ("GST_PRINT") to invoiceModelObject?.cfGst,
                ("ARREARS_PRINT") to invoiceModelObject?.arrears,
                ("TOTAL_AUCTION_TAX_AMOUNT_PRINT") to invoiceModelObject?.billedPropTax,
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Any exception from the year conversion or field access is rethrown as
            // PrintFormatException.
            throw PrintFormatException(ex)
        }
    }

    /**
     * Builds the water tax map. Only the property JSON is decoded, and only for the private tap
     * count.
     */
    @Throws(PrintFormatException::class)
    fun getWaterTaxInvoiceValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Recomputes the shared financial year text for this invoice before the map reads it.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""
            val propertyDTO = JsonConversionUtils.fromJson(invoiceModelObject?.propertyDetails, PropertyDetailsDto::class.java)

            // PRIVATE_TAPS_COUNT_PRINT is placed as stored, and every money amount is formatted. A
            // null property DTO makes the tap count entry null rather than throwing.
            return mapOf(
                ("STATE_NAME_PRINT") to state,
                ("CURRENT_TIME_PRINT") to currentFormatedTime,
                ("CURRENT_DATE_PRINT") to currentDate,
                ("FINANCIAL_YEAR_PRINT") to formattedFinYear,
                ("INVOICE_ID_PRINT") to invoiceModelObject?.invId,
                ("PANCHAYAT_PRINT") to panchayat,
                ("MANDAL_PRINT") to mandal,
                ("DIVISION_PRINT") to division,
                ("DISTRICT_PRINT") to district,
                ("DIGITAL_DOOR_NUM_PRINT") to invoiceModelObject?.propertyCode,
                ("DOOR_NUM_PRINT") to invoiceModelObject?.propertyName,
                ("STREET_NAME") to invoiceModelObject?.propertyLocation,
                ("PRIVATE_TAPS_COUNT_PRINT") to propertyDTO?.pvtTap,
                ("WATER_TAX_AMOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.tax),
                ("DISCOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.discount),
                ("CONVENIENCE_FEE_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cf),
                ("GST_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.cfGst),
                ("ARREARS_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.arrears),
                ("TOTAL_WATER_TAX_AMOUNT_PRINT") to ValidationUtils.formatReadableValue(invoiceModelObject?.billedPropTax),
                ("PANCHAYAT_SECRETARY_PRINT") to printBy
            )
        } catch (ex: Exception) {
            // Rethrows any failure as PrintFormatException with the original as its cause.
            throw PrintFormatException(ex)
        }
    }

}
