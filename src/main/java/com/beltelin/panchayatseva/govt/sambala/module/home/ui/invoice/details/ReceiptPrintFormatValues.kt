/*
 * Turns a stored Invoice into a map from receipt placeholder names to printable text, with one
 * builder for each of seven receipt kinds: house, kolagaram, trade licence, advertisement, vacant
 * land, auction and water tax. Each builder first stores the financial-year text in the shared
 * field. Where its kind needs them, it then parses the invoice's tax-rate and property-details
 * JSON into DTOs. It then turns payment status and gateway type into display strings, formats the
 * transaction time and assembles the map. Location names are read once from context preferences,
 * while date, time and printing user are read afresh for every map, and any Exception along the
 * way leaves as PrintFormatException.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.details

import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication.Companion.app
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.exception.PrintFormatException
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.InvoicePaymentStatus
import com.beltelin.panchayatseva.govt.sambala.model.dao.invoice.PgType
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.PropertyDetailsDto
import com.beltelin.panchayatseva.govt.sambala.model.dto.invoice.TaxRateDetailsDto
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice.Invoice
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.ContextPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.UserSessionPreferences
import com.beltelin.panchayatseva.govt.sambala.utils.DateUtils
import com.beltelin.panchayatseva.govt.sambala.utils.InvoiceUtils
import com.beltelin.panchayatseva.govt.sambala.utils.JsonConversionUtils
import com.beltelin.panchayatseva.govt.sambala.utils.ValidationUtils.formatReadableValue

/**
 * Builds the placeholder-to-text maps used to print receipts, one builder per invoice kind. As a
 * Kotlin object it is a single shared instance: the vals below without getters are initialised
 * once, on first access, and formattedFinYear is shared by every caller.
 */
object ReceiptPrintFormatValues {

    /**
     * Fetched once, when the object is first initialised, and may be null. If it is null at that
     * moment, all five location names below use their fallback for the life of the process.
     */
    private val contextPrefs = ContextPreferences.getInstance()
    /**
     * The getter fetches the instance again on every access, so printBy follows whichever user the
     * session preferences hold when a receipt is built, not when the object was created.
     */
    private val userSessionPrefs get() = UserSessionPreferences.getInstance()


    /**
     * Read once, at object initialisation, and then fixed for the life of the process. If the
     * preferences instance or the stored name is null, the not_available resource text is used
     * instead. If app.resources is also null, the value itself is null and the PANCHAYAT_PRINT
     * entry carries null.
     */
    private val panchayat = contextPrefs?.getString(ContextPreferences.Key.PANCHAYAT_NAME)
        ?: app.resources?.getString(R.string.not_available)

    /**
     * Same once-only read and same two-step fallback as panchayat, here for the MANDAL_PRINT
     * entry.
     */
    private val mandal = contextPrefs?.getString(ContextPreferences.Key.MANDAL_NAME)
        ?: app.resources?.getString(R.string.not_available)

    /**
     * Same once-only read and fallback as panchayat, feeding DIVISION_PRINT.
     */
    private val division = contextPrefs?.getString(ContextPreferences.Key.DIVISION_NAME)
        ?: app.resources?.getString(R.string.not_available)

    /**
     * Same once-only read and fallback as panchayat, feeding DISTRICT_PRINT.
     */
    private val district = contextPrefs?.getString(ContextPreferences.Key.DISTRICT_NAME)
        ?: app.resources?.getString(R.string.not_available)

    /**
     * Same once-only read and fallback as panchayat, feeding STATE_NAME_PRINT, the first entry of
     * every map.
     */
    private val state = contextPrefs?.getString(ContextPreferences.Key.STATE_NAME)
        ?: app.resources?.getString(R.string.not_available)

    /**
     * Evaluated on each access. Every receipt carries the date on which it is built, e.g.
     * "05-03-2024".
     */
    private val currentDate get() = DateUtils.getCurrentDateByFormat("dd-MM-yyyy")

    /**
     * Evaluated on each access, like currentDate. "HH:mm" is 24-hour, so a quarter past two
     * in the afternoon prints as "14:15".
     */
    private val currentFormatedTime get() = DateUtils.getCurrentTimeByFormat("HH:mm")

    // Updated from the invoice's year each time receipt values are built
    private var formattedFinYear: String = ""

    /**
     * Name of the session user at each access. It is printed under PANCHAYAT_SECRETARY_PRINT on
     * every receipt kind.
     */
    private val printBy get() = userSessionPrefs?.getString(UserSessionPreferences.Key.USER_NAME)
        ?: app.resources?.getString(R.string.not_available)


    /**
     * Builds the house receipt, the largest map. It has land, construction and total property
     * values and the house tax. It also has the seven cess amounts next to their seven rates,
     * discount, convenience fee, GST, arrears and the billed total. Only this map also carries
     * PAYMENT_REFERENCE_PRINT, PAYMENT_AMOUNT_PRINT and BALANCE_PRINT. A null invoice is accepted:
     * every invoice-derived input then becomes null, and only the location names, date, time, year
     * text and user are filled from elsewhere.
     */
    @Throws(PrintFormatException::class)
    fun getHouseReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        // Everything that can throw sits inside this try, so JSON conversion, enum lookups and
        // date formatting failures all reach the caller as one exception type.
        try {
            // Written to the shared field before the map is built, because the
            // FINANCIAL_YEAR_PRINT entry reads it back. A null result from getFinancialYearText is
            // stored as an empty string, so that entry is never null.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Parsed only when the taxRateDetails column is non-null. A null invoice or column
            // leaves the DTO null, and the cess rate and land-rate entries then read through it
            // null-safely. If the conversion throws, the whole receipt fails as
            // PrintFormatException rather than printing without rates.
            val taxRateDetailsDto =
                invoiceModelObject?.taxRateDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        TaxRateDetailsDto::class.java
                    )
                }

            // Parsed under the same null rule as the tax rates. Here only houseArea is read from
            // it, for LAND_AREA_PRINT.
            val propertyDetailsDto =
                invoiceModelObject?.propertyDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        PropertyDetailsDto::class.java
                    )
                }

            // The status text is converted for display only when present; a missing status leaves
            // PAYMENT_STATUS_PRINT null.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Converted only when a gateway type is stored; otherwise PAYMENT_MODE_PRINT is null.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Formats the transaction timestamp for PAYMENT_TIME_PRINT. txnDate is handed over
            // even when it, or the invoice, is null.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // mapOf keeps insertion order, so the entries iterate in the order listed. Values stay
            // nullable wherever the invoice or a DTO lacks the field. PAYMENT_TX_ID_PRINT and
            // PAYMENT_REFERENCE_PRINT both carry txnId. BALANCE_PRINT compares the stored status
            // string with the PAID constant's name, exactly and case-sensitively. Status "PAID"
            // gives formatReadableValue("0"), and any other status, null included, gives the
            // formatted billedPropTax. Each *_CESS_PRINT rate is its value's text followed by a
            // space and a percent sign.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("DOOR_NUM_PRINT", invoiceModelObject?.propertyName),
                Pair("LAND_AREA_PRINT", propertyDetailsDto?.houseArea),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair("LAND_VALUE_PRINT", formatReadableValue(invoiceModelObject?.landVal)),
                Pair(
                    "CONSTRUCTION_VALUE_PRINT",
                    formatReadableValue(invoiceModelObject?.buildingVal)
                ),
                Pair("TOTAL_HOUSE_VALUE_PRINT", formatReadableValue(invoiceModelObject?.propertyVal)),
                Pair("HOUSE_TAX_VALUE_PRINT", formatReadableValue(invoiceModelObject?.housePropTax)),
                Pair("LIBRARY_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.libCess)),
                Pair("DRAINAGE_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.drainageCess)),
                Pair("LIGHT_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.lightCess)),
                Pair("WATER_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.waterCess)),
                Pair("SPORTS_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.sportsCess)),
                Pair("FIRE_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.fireCess)),
                Pair("OTHER_CESS_VALUE_PRINT", formatReadableValue(invoiceModelObject?.otherCess)),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", invoiceModelObject?.cfGst),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_HOUSE_TAX_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_REFERENCE_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                // The invoice keeps no paid amount: a paid invoice was paid its billed total (the
                // payment screens take no less), as the payment success screen shows.
                Pair("PAYMENT_AMOUNT_PRINT", formatReadableValue(invoiceModelObject?.billedPropTax)),
                // Paid in full, a paid invoice leaves nothing to pay; an unpaid one owes its total.
                Pair(
                    "BALANCE_PRINT",
                    formatReadableValue(
                        if (invoiceModelObject?.paymentStatus == InvoicePaymentStatus.PAID.name) "0"
                        else invoiceModelObject?.billedPropTax
                    )
                ),
                Pair("LAND_TAX_RATE_VALUE_PRINT", taxRateDetailsDto?.landGovtVal),
                Pair("LIBRARY_CESS_PRINT", "${taxRateDetailsDto?.libCessVal} %"),
                Pair("DRAINAGE_CESS_PRINT", "${taxRateDetailsDto?.drainageCessVal} %"),
                Pair("LIGHT_CESS_PRINT", "${taxRateDetailsDto?.lightCessVal} %"),
                Pair("WATER_CESS_PRINT", "${taxRateDetailsDto?.waterCessVal} %"),
                Pair("SPORTS_CESS_PRINT", "${taxRateDetailsDto?.sportsCessVal} %"),
                Pair("FIRE_CESS_PRINT", "${taxRateDetailsDto?.fireCessVal} %"),
                Pair("OTHER_CESS_PRINT", "${taxRateDetailsDto?.otherCessVal} %"),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Only Exception is caught, so an Error thrown while building passes through
            // unwrapped. The caught exception is handed to PrintFormatException as its argument.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the kolagaram receipt. Name, location and door code come from the invoice, while
     * annual turnover and motor horsepower come from the property-details JSON. The motor-HP tax
     * value and annual-turnover rate come from the tax-rate JSON. Tax, discount, convenience fee,
     * GST, arrears and the billed total are run through formatReadableValue.
     */
    @Throws(PrintFormatException::class)
    fun getKolagaramReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Stored before the map reads it back. A null year text becomes an empty string, as in
            // every builder.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Only motorHpTaxVal and annualTurnOverTaxVal are read from this DTO. A null column
            // skips parsing, and a throwing conversion fails the receipt.
            val taxRateDetailsDto =
                invoiceModelObject?.taxRateDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        TaxRateDetailsDto::class.java
                    )
                }

            // Supplies annualTurnover, which is formatted, and motorHorsePower, which is printed
            // as stored.
            val propertyDetailsDto =
                invoiceModelObject?.propertyDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        PropertyDetailsDto::class.java
                    )
                }

            // Same null rule as the house receipt: no stored status, no PAYMENT_STATUS_PRINT text.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // A missing gateway type leaves PAYMENT_MODE_PRINT null.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Feeds PAYMENT_TIME_PRINT; a null txnDate is passed along unchanged.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // Unlike the house map, this map has no reference, paid-amount or balance entries, and
            // it has a single tax line whose total comes from billedPropTax.
            // ANNUAL_TURNOVER_TAX_VALUE_PRINT gets a space and percent sign appended, while
            // MOTOR_HP_TAX_VALUE_PRINT is formatted as an amount.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("KOLAGARAM_NAME_PRINT", invoiceModelObject?.propertyName),
                Pair(
                    "ANNUAL_TURNOVER_PRINT",
                    formatReadableValue(propertyDetailsDto?.annualTurnover)
                ),
                Pair("MOTOR_HP_PRINT", propertyDetailsDto?.motorHorsePower),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair("KOLAGARAM_TAX_VALUE_PRINT", formatReadableValue(invoiceModelObject?.tax)),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_KOLAGARAM_TAX_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair(
                    "MOTOR_HP_TAX_VALUE_PRINT",
                    formatReadableValue(taxRateDetailsDto?.motorHpTaxVal)
                ),
                Pair(
                    "ANNUAL_TURNOVER_TAX_VALUE_PRINT",
                    "${taxRateDetailsDto?.annualTurnOverTaxVal} %"
                ),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Any Exception from parsing, lookup or formatting leaves here wrapped, with the
            // original as its argument.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the trade receipt. Its map has the same shape and sources as the kolagaram map, with
     * TRADE_LICENSE_ names in place of the KOLAGARAM_ ones. Both read tax for the tax line and
     * billedPropTax for the total, and both take turnover and horsepower data from the same two
     * JSON columns.
     */
    @Throws(PrintFormatException::class)
    fun getTradeReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Refreshes the shared year text before FINANCIAL_YEAR_PRINT reads it; a null result
            // becomes an empty string.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Needed for the motor-HP tax value and the annual-turnover rate. It stays null when
            // the column is null, and a throwing conversion fails the receipt.
            val taxRateDetailsDto =
                invoiceModelObject?.taxRateDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        TaxRateDetailsDto::class.java
                    )
                }

            // Supplies annualTurnover and motorHorsePower, both null when the column is absent.
            val propertyDetailsDto =
                invoiceModelObject?.propertyDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        PropertyDetailsDto::class.java
                    )
                }

            // Display text for the stored status, or null when none is stored.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Display text for the gateway type, or null when none is stored.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Formatted transaction time for PAYMENT_TIME_PRINT.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // Entries are in the same order as the kolagaram map apart from the three renamed
            // keys. The shared location, date, time, year and user entries come first and last.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("TRADE_LICENSE_NAME_PRINT", invoiceModelObject?.propertyName),
                Pair(
                    "ANNUAL_TURNOVER_PRINT",
                    formatReadableValue(propertyDetailsDto?.annualTurnover)
                ),
                Pair("MOTOR_HP_PRINT", propertyDetailsDto?.motorHorsePower),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair(
                    "TRADE_LICENSE_TAX_VALUE_PRINT",
                    formatReadableValue(invoiceModelObject?.tax)
                ),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_TRADE_LICENSE_TAX_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair(
                    "MOTOR_HP_TAX_VALUE_PRINT",
                    formatReadableValue(taxRateDetailsDto?.motorHpTaxVal)
                ),
                Pair(
                    "ANNUAL_TURNOVER_TAX_VALUE_PRINT",
                    "${taxRateDetailsDto?.annualTurnOverTaxVal} %"
                ),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Wraps any Exception raised above into PrintFormatException for the caller.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the advertisement receipt. Board size comes as stored and capital amount is
     * formatted, both from the property-details JSON. The board tax and capital-amount tax rates
     * come from the tax-rate JSON, each printed with a space and percent sign appended. The tax
     * line and total come from tax and billedPropTax.
     */
    @Throws(PrintFormatException::class)
    fun getAdvertisementReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Year text first, because the map reads the shared field; a null result becomes an
            // empty string.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Read for boardTaxVal and capitalAmountTaxVal only. It is not parsed when the column
            // is null, and a throwing conversion fails the receipt.
            val taxRateDetailsDto =
                invoiceModelObject?.taxRateDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        TaxRateDetailsDto::class.java
                    )
                }

            // Read for boardSize and capitalAmount only; null when the column is absent.
            val propertyDetailsDto =
                invoiceModelObject?.propertyDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        PropertyDetailsDto::class.java
                    )
                }

            // Null when the invoice has no payment status.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Null when the invoice has no gateway type.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Timestamp text for PAYMENT_TIME_PRINT.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // BOARD_SIZE_VALUE_PRINT goes in unformatted, while CAPITAL_AMOUNT_VALUE_PRINT goes
            // through formatReadableValue. The two rate entries are text built from the DTO, with
            // a space and percent sign appended.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("ADVERTISEMENT_NAME_PRINT", invoiceModelObject?.propertyName),
                Pair("BOARD_SIZE_VALUE_PRINT", propertyDetailsDto?.boardSize),
                Pair(
                    "CAPITAL_AMOUNT_VALUE_PRINT",
                    formatReadableValue(propertyDetailsDto?.capitalAmount)
                ),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair(
                    "ADVERTISEMENT_TAX_VALUE_PRINT",
                    formatReadableValue(invoiceModelObject?.tax)
                ),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_ADVERTISEMENT_TAX_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair("BOARD_TAX_VALUE_PRINT", "${taxRateDetailsDto?.boardTaxVal} %"),
                Pair(
                    "CAPITAL_AMOUNT_TAX_VALUE_PRINT",
                    "${taxRateDetailsDto?.capitalAmountTaxVal} %"
                ),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Any failure above reaches the caller as PrintFormatException.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the vacant land receipt. The area comes from the property-details JSON.
     * VACANT_LAND_VALUE_PRINT is taken from the tax-rate DTO's landGovtVal, the same field the
     * house receipt prints as its land tax rate, and not from the invoice's landVal. The tax rate
     * is vacantLandTaxVal with a percent sign.
     */
    @Throws(PrintFormatException::class)
    fun getVacantLandReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Shared year text is set before the map reads it; null becomes an empty string.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Source of landGovtVal and vacantLandTaxVal. It stays null when the column is null,
            // and a throwing conversion fails the receipt.
            val taxRateDetailsDto =
                invoiceModelObject?.taxRateDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        TaxRateDetailsDto::class.java
                    )
                }

            // Only vacantLandArea is read from this DTO, and it is printed as stored.
            val propertyDetailsDto =
                invoiceModelObject?.propertyDetails?.let {
                    JsonConversionUtils.convertJsonToObject(
                        it,
                        PropertyDetailsDto::class.java
                    )
                }

            // Status display text, or null when absent.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Gateway display text, or null when absent.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Formatted transaction time, even for a null txnDate.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // The land value is formatted as an amount, while the rate is text with a percent sign
            // appended. The tax line and total follow the same tax and billedPropTax pattern as
            // the other non-house receipts.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("VACANT_LAND_NAME_PRINT", invoiceModelObject?.propertyName),
                Pair("VACANT_LAND_AREA_PRINT", propertyDetailsDto?.vacantLandArea),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair(
                    "VACANT_LAND_TAX_VALUE_PRINT",
                    formatReadableValue(invoiceModelObject?.tax)
                ),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_VACANT_LAND_TAX_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair(
                    "VACANT_LAND_VALUE_PRINT",
                    formatReadableValue(taxRateDetailsDto?.landGovtVal)
                ),
                Pair(
                    "VACANT_LAND_TAX_RATE_PRINT",
                    "${taxRateDetailsDto?.vacantLandTaxVal} %"
                ),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Wraps whatever Exception occurred into PrintFormatException.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the auction receipt from invoice columns only. No JSON is parsed here, so a malformed
     * tax-rate or property-details column cannot make this receipt fail. Besides the shared
     * entries, it prints the auction name, the tax amount and the billed total.
     */
    @Throws(PrintFormatException::class)
    fun getAuctionReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Shared year text is refreshed first; a null result becomes an empty string.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Status display text, or null when absent.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Gateway display text, or null when absent.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Transaction time for PAYMENT_TIME_PRINT.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // Holds the shared location, date, time, year and user entries plus payment details.
            // It has no rates or property details, since neither DTO is built in this method.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("AUCTION_NAME_PRINT", invoiceModelObject?.propertyName),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair(
                    "AUCTION_TAX_AMOUNT_PRINT",
                    formatReadableValue(invoiceModelObject?.tax)
                ),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_AUCTION_TAX_AMOUNT_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Failures here come from year, enum or date conversion and surface as
            // PrintFormatException.
            throw PrintFormatException(e)
        }
    }

    /**
     * Builds the water tax receipt, which like the auction receipt reads only invoice columns and
     * parses no JSON. The property name goes under DOOR_NUM_PRINT, the same key the house receipt
     * uses, so the same door-number placeholder is filled for both kinds.
     */
    @Throws(PrintFormatException::class)
    fun getWaterTaxReceiptValues(invoiceModelObject: Invoice?): Map<String, String?> {
        try {
            // Year text is written to the shared field before the map reads it; null becomes an
            // empty string.
            formattedFinYear = InvoiceUtils.getFinancialYearText(invoiceModelObject?.year.toString()) ?: ""

            // Status display text, or null when absent.
            val paymentStatus = invoiceModelObject?.paymentStatus?.let {
                InvoicePaymentStatus.getStringByEnum(it)
            }

            // Gateway display text, or null when absent.
            val pgMode = invoiceModelObject?.pgtype?.let {
                PgType.getStringByEnum(it)
            }

            // Transaction time text, with txnDate passed even when null.
            val convertedTxnDate =
                DateUtils.convertMillisToDisplayDateTime(invoiceModelObject?.txnDate)

            // The water tax amount comes from tax and the total from billedPropTax. Both are
            // formatted, like discount, fee, GST and arrears.
            return mapOf(
                Pair("STATE_NAME_PRINT", state),
                Pair("CURRENT_TIME_PRINT", currentFormatedTime),
                Pair("CURRENT_DATE_PRINT", currentDate),
                Pair("FINANCIAL_YEAR_PRINT", formattedFinYear),
                Pair("INVOICE_ID_PRINT", invoiceModelObject?.invId),
                Pair("PANCHAYAT_PRINT", panchayat),
                Pair("MANDAL_PRINT", mandal),
                Pair("DIVISION_PRINT", division),
                Pair("DISTRICT_PRINT", district),
                Pair("DIGITAL_DOOR_NUM_PRINT", invoiceModelObject?.propertyCode),
                Pair("DOOR_NUM_PRINT", invoiceModelObject?.propertyName),
                Pair("STREET_NAME", invoiceModelObject?.propertyLocation),
                Pair(
                    "WATER_TAX_AMOUNT_PRINT",
                    formatReadableValue(invoiceModelObject?.tax)
                ),
                Pair("DISCOUNT_PRINT", formatReadableValue(invoiceModelObject?.discount)),
                Pair("CONVENIENCE_FEE_PRINT", formatReadableValue(invoiceModelObject?.cf)),
                Pair("GST_PRINT", formatReadableValue(invoiceModelObject?.cfGst)),
                Pair("ARREARS_PRINT", formatReadableValue(invoiceModelObject?.arrears)),
                Pair(
                    "TOTAL_WATER_TAX_AMOUNT_PRINT",
                    formatReadableValue(invoiceModelObject?.billedPropTax)
                ),
                Pair("PAYMENT_STATUS_PRINT", paymentStatus),
                Pair("PAYMENT_MODE_PRINT", pgMode),
                Pair("PAYMENT_TX_ID_PRINT", invoiceModelObject?.txnId),
                Pair("PAYMENT_TIME_PRINT", convertedTxnDate),
                Pair("PANCHAYAT_SECRETARY_PRINT", printBy),
            )
        } catch (e: Exception) {
            // Every Exception raised while building the water tax map leaves as
            // PrintFormatException.
            throw PrintFormatException(e)
        }
    }

}
