// Stand-in for the council's server: financial years, invoices computed from held properties and tax rates, payments.
package com.beltelin.panchayatseva.govt.sambala.stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.util.UUID

/**
 * Answers the app's invoice routes from in-memory maps, one synchronized handle call at a time:
 * the body is decrypted or opened, the route is chosen from the method and path, and most replies
 * are sealed with the requested or default encryption method. Only the previous and current
 * financial year exist, with each year starting in April. A year asks for an OTP on POST
 * InvoiceGen and generates its invoices once the matching code comes back. Generation adds an
 * unpaid invoice for each live property that has none for that year.
 */
class Invoices(private val s: CouncilState) {
    /** Financial year id -> its server-side fields (status, comments, client id of the pending OTP). */
    val years = LinkedHashMap<String, MutableMap<String, Any?>>()
    /** Invoice id -> invoice (InvoiceDto fields). */
    val invoices = LinkedHashMap<String, MutableMap<String, Any?>>()
    val payments = mutableListOf<MutableMap<String, Any?>>()
    /** Pic2Pay QR transaction id -> the bill id and amount it was asked for, and its status. */
    val qrs = LinkedHashMap<String, MutableMap<String, Any?>>()

    /** Kind -> (InvoiceDto propertyType, FinancialYearDto field prefix, InvoiceCollectionDto prefix, tax rate kind). */
    private val types = linkedMapOf(
        "House" to listOf("HOUSE", "house", "house", "HouseModuleTaxRate"), "Kolagaram" to listOf("KOLAGARAM", "kolagaram", "kolg", "KolagaramTaxRate"),
        "Auction" to listOf("AUCTION", "auction", "auction", ""), "Advertisement" to listOf("ADVERTISEMENT", "adv", "adv", "AdvTaxRate"),
        "Trade" to listOf("TRADE_LICENSE", "trade", "trade", "TradeTaxRate"), "VacantLand" to listOf("VACANT_LAND", "vacantland", "vacantLand", "VacantLandTaxRate"))
    private val missingRateKey = mapOf("House" to "housePropertyBlocksError", "Kolagaram" to "kolagaramTaxRateError",
        "Advertisement" to "advTaxRateError", "Trade" to "tradeTaxRateError", "VacantLand" to "vacantLandTaxRateError")

    init {
        val now = LocalDate.now()
        val start = if (now.monthValue >= 4) now.year else now.year - 1
        for (y in listOf(start - 1, start)) years["FY-$y"] = mutableMapOf("id" to "FY-$y", "year" to "$y",
            "actionStatus" to "NONE", "genStatus" to "NONE", "authorizeStatus" to "NONE", "closeStatus" to "NONE")
    }

    @Synchronized fun anyGenerated() = years.values.any { it["actionStatus"] == "COMPLETED" }

    @Synchronized
    fun handle(c: Call, p: String, user: JsonObject, routes: Routes): Answer {
        val plain = if (c.method == "POST" || c.method == "PUT") s.openInvoice(c.obj()) else c.q("cipher")?.let { ci -> s.keys("invoice").firstNotNullOfOrNull { s.decrypt(it, ci) } }
        val body: JsonObject = plain?.let { runCatching { JsonParser.parseString(it) }.getOrNull() }?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val ref = body.str("id") ?: plain?.trim()?.removeSurrounding("\"")
        val method = c.q("encMethod") ?: c.obj().str("encMethod") ?: CouncilState.INVOICE_METHOD
        fun seal(x: Any) = Answer(200, s.sealInvoice(x, method))
        fun year() = years[ref ?: ""]
        // An OTP asked for a year: a new client id, its code kept until it is sent back.
        fun ask(y: MutableMap<String, Any?>) {
            val client = UUID.randomUUID().toString()
            y["clientId"] = client; s.invoiceOtps[client] = routes.otp()
        }
        // A code sent back with its client id: the refusal, or null once it matches (it is then used up).
        fun check(client: String?, code: String?): Answer? = when (s.invoiceOtps[client ?: ""]) {
            null -> Answer(400, s.errMap("otp", "InvoiceGen.form.otp.expired"))
            code -> { s.invoiceOtps.remove(client ?: ""); null }
            else -> Answer(400, s.errMap("smsCode", "InvoiceGen.form.invalid.otp.sms"))
        }
        // Extend, close and delete ask an OTP first (no code sent) and act (null) once the code sent back matches.
        fun otp(y: MutableMap<String, Any?>): Answer? =
            if (body.str("smsCode").isNullOrBlank()) { ask(y); seal(yearDto(y["id"] as String)) }
            else check(body.str("clientId"), body.str("smsCode"))
        // The app sends the generation OTP back by POST, with the code filled in.
        val otpCheck = c.method == "POST" && p == "InvoiceGen" && !body.str("smsCode").isNullOrBlank()
        return when (if (otpCheck) "PUT InvoiceGen" else "${c.method} $p") {
            "GET InvoiceGen/FinancialYear" -> seal(years.keys.map { yearDto(it) })
            "POST Invoice/IdList" -> seal(invoices.values.filter { it["invoiceGenId"] == ref }.map { it["id"] })
            "POST Invoice" -> (invoices[ref] ?: invoices.values.firstOrNull { it["propertyId"] == ref })?.let { seal(it) } ?: Answer(404)
            "POST InvoiceGen" -> {
                // A first generation names no year: it is for the current financial year.
                val y = year() ?: years.values.last().takeIf { ref.isNullOrBlank() } ?: return Answer(400, s.errMap("id", "InvoiceGen.form.attr.error"))
                when {
                    body.str("loginPassword") != user.str("password") -> Answer(400, s.errMap("loginPassword", "InvoiceGen.form.loginPassword.error"))
                    y["actionStatus"] == "COMPLETED" -> Answer(400, s.errMap("id", "InvoiceGen.form.attr.already.exists"))
                    else -> {
                        missingRates(routes)?.let { return Answer(400, s.errMap(it, it)) }
                        ask(y); y["descr"] = body.str("descr"); y["actionStatus"] = "IN_COMPLETED"; y["wizardStep"] = "WIZARDSTEP02"
                        seal(yearDto(y["id"] as String))
                    }
                }
            }
            "PUT InvoiceGen" -> {
                val y = year() ?: years.values.firstOrNull { it["clientId"] != null && it["clientId"] == body.str("clientId") }
                    ?: return Answer(400, s.errMap("id", "InvoiceGen.form.attr.error"))
                check(body.str("clientId") ?: y["clientId"] as String?, body.str("smsCode"))?.let { return it }
                generate(y["id"] as String, routes)
                y["actionStatus"] = "COMPLETED"; y["genStatus"] = "COMPLETED"; y["authorizeStatus"] = "AUTHORIZED"; y["wizardStep"] = "WIZARDSTEP03"
                seal(yearDto(y["id"] as String))
            }
            "DELETE InvoiceGen" -> {
                val y = year() ?: return Answer(404)
                otp(y)?.let { return it }
                invoices.values.removeIf { it["invoiceGenId"] == ref && it["paymentStatus"] != PAID }
                y["actionStatus"] = "NONE"; y["genStatus"] = "NONE"; y["authorizeStatus"] = "NONE"
                seal(yearDto(ref!!))
            }
            "PUT InvoiceGen/Extend" -> {
                val y = year() ?: return Answer(404)
                when {
                    body.str("extendComment").isNullOrBlank() -> Answer(400, s.errMap("extendComment", "InvoiceGen.form.extendComment.error"))
                    body.str("fyExtEndDate").isNullOrBlank() -> Answer(400, s.errMap("fyExtEndDate", "InvoiceGen.form.fyExtEndDate.error"))
                    else -> otp(y) ?: run { y["extendComment"] = body.str("extendComment"); y["fyExtEndDate"] = body.str("fyExtEndDate"); seal(yearDto(ref!!)) }
                }
            }
            "PUT InvoiceGen/Close" -> {
                val y = year() ?: return Answer(404)
                // The comment comes with the code, after the OTP was asked.
                if (!body.str("smsCode").isNullOrBlank() && body.str("closeComment").isNullOrBlank()) Answer(400, s.errMap("closeComment", "InvoiceGen.form.closeComment.error"))
                else otp(y) ?: run { y["closeStatus"] = "CLOSED"; y["closeComment"] = body.str("closeComment"); seal(yearDto(ref!!)) }
            }
            // One invoice and one receipt format per kind, under the app's document types: lines with its placeholders.
            "GET Invoice/Print/Data" -> Answer(200, mapOf("printFormatData" to listOf("house", "water_tax", "kolagaram", "trade", "adv", "auction", "vacant_land")
                .flatMap { k -> listOf("property_invoice_$k" to "Invoice", "receipt_$k" to "Receipt") }.map { (doc, title) ->
                mapOf("id" to "PF-$doc", "category" to doc.substringAfter('_').substringAfter("invoice_"), "printProperty" to doc, "paperWidth" to "58",
                    "jsonData" to s.gson.toJson(listOfNotNull(mapOf("text" to s.panchayat.str("panchayatName"), "align" to "center", "bold" to true),
                        mapOf("text" to "\${MANDAL_PRINT}, \${DISTRICT_PRINT}", "align" to "center"), mapOf("text" to "$title \${INVOICE_ID_PRINT} \${FINANCIAL_YEAR_PRINT}"),
                        // Only a receipt has a payment to show (a bill's values hold none).
                        mapOf("text" to "\${PAYMENT_STATUS_PRINT} \${PAYMENT_MODE_PRINT} \${PAYMENT_TX_ID_PRINT}").takeIf { title == "Receipt" },
                        // The house receipt also shows the amount paid and the balance left.
                        mapOf("text" to "Amount paid \${PAYMENT_AMOUNT_PRINT}").takeIf { doc == "receipt_house" },
                        mapOf("text" to "Balance \${BALANCE_PRINT}").takeIf { doc == "receipt_house" },
                        mapOf("text" to "Helpline ${s.panchayat.str("supportLine01")}")))) }))
            "PUT Invoice/Receipt", "PUT Invoice/Bill" -> {
                val inv = invoices[ref] ?: invoices[body.str("invoiceId") ?: ""] ?: return Answer(404)
                val key = if (p.endsWith("Bill")) "billPrintCount" else "receiptPrintCount"
                inv[key] = ((inv[key] as String?)?.toIntOrNull() ?: 0).plus(1).toString()
                Answer(200)
            }
            "GET InvoiceCollection/Summary" -> seal(collection(c.q("txnPeriod") ?: "", c.q("year") ?: ""))
            "POST Invoice/Payment" -> pay(body)?.let { seal(it) } ?: Answer(400, s.errMap("invoiceId", "Invoice.not.exists"))
            // Cash the collector deposited at the bank: each paid invoice keeps its deposit date and bank reference.
            "POST Invoice/Settlement" -> {
                val list = c.obj().getAsJsonArray("settlementDtoList")?.map { it.asJsonObject } ?: emptyList()
                val bad = list.firstOrNull { d -> invoices[d.str("invoiceId") ?: ""]?.get("paymentStatus") != PAID || d.str("rrnNumber").isNullOrBlank() }
                if (list.isEmpty() || bad != null) Answer(400, s.errMap("invoiceId", "Invoice.settlement.error"))
                else { list.forEach { d -> invoices[d.str("invoiceId")]!!.apply { put("depositDate", d.str("depositDate")); put("rrnNumber", d.str("rrnNumber")) } }; Answer(200) }
            }
            // A UPI QR for the amount the app asks for, under the bill id it made; the payment app stand-in never reports it paid.
            "POST Pic2Pay/qrStr" -> {
                val bill = body.str("billId") ?: return Answer(400, s.errMap("billId", "Pic2Pay.form.billId.error"))
                val txn = UUID.randomUUID().toString()
                qrs[txn] = mutableMapOf("mTxnId" to txn, "billId" to bill, "amount" to body.str("amount"), "status" to "PENDING")
                seal(qrs[txn]!! + ("qr" to "upi://pay?pa=${s.panchayat.str("panchayatId")}&am=${body.str("amount") ?: "0"}&tr=$bill"))
            }
            "POST Pic2Pay/txnStatus" -> qrs[body.str("mTxnId") ?: ""]?.takeIf { it["billId"] == body.str("billId") }?.let { q ->
                seal(mapOf("response" to q["status"], "merchantTranId" to q["mTxnId"], "amount" to q["amount"], "success" to false,
                    "message" to "Transaction not completed", "status" to q["status"])) } ?: Answer(404)
            else -> Answer(404)
        }
    }

    /** The first property kind held with no tax rate defined, as the app's error key. */
    private fun missingRates(routes: Routes): String? = types.entries.firstOrNull { (k, t) ->
        t[3].isNotEmpty() && routes.live(k).isNotEmpty() && routes.rates(t[3]).isEmpty()
    }?.let { missingRateKey[it.key] }

    /** One invoice per live property: tax from the matching active rate, plus the arrears the property carries. */
    private fun generate(fy: String, routes: Routes) {
        invoices.values.removeIf { it["invoiceGenId"] == fy && it["paymentStatus"] != PAID }
        for ((k, t) in types) for (r in routes.live(k)) {
            if (invoices.values.any { it["invoiceGenId"] == fy && it["propertyId"] == r.id }) continue
            val o = routes.core(k, r)
            val tax = tax(k, o, if (t[3].isEmpty()) emptyList() else routes.rates(t[3]))
            val arrears = num(o, "arrears")
            val id = UUID.randomUUID().toString()
            invoices[id] = mutableMapOf("id" to id, "invId" to "INV-${invoices.size + 1}", "objState" to "ACTIVE", "status" to "GENERATED",
                "invoiceType" to "PROPERTY_TAX", "year" to years[fy]?.get("year"), "tax" to money(tax), "arrears" to money(arrears), "arrearsIntr" to money(0.0),
                "netTax" to money(tax + arrears), "discount" to money(0.0), "due" to dueDate(years[fy]?.get("year") as String?), "billedTax" to money(tax + arrears), "propertyId" to r.id,
                "propertyName" to (o.str("name") ?: o.str("tradeName") ?: o.str("vacantLandName") ?: o.str("doorNumber") ?: r.id),
                "propertyCode" to (o.str("qrCode") ?: o.str("geoId")), "propertyLocation" to (o.str("location") ?: o.str("streetName") ?: o.str("address")),
                "propertyType" to t[0], "owners" to o.get("owners"), "paymentStatus" to UNPAID, "invoiceGenId" to fy,
                "billPrintCount" to "0", "receiptPrintCount" to "0", "createdTime" to System.currentTimeMillis().toString(),
                "autdStatus" to "AUTHORIZED", "closeStatus" to "NONE")
        }
    }

    private fun tax(k: String, o: JsonObject, rates: List<JsonObject>): Double {
        val catKey = mapOf("House" to ("houseCategoryType" to "houseCategory"), "Advertisement" to ("advCategory" to "advCategory"),
            "Kolagaram" to ("kolgCatType" to "kolagaramCategory"), "Trade" to ("tradeCategory" to "tradeCategory"))[k]
        val rate = rates.firstOrNull { catKey != null && it.str(catKey.first) != null && it.str(catKey.first) == o.str(catKey.second) } ?: rates.firstOrNull()
        val v = rate?.let { num(it, "taxVal") } ?: 0.0
        return when (k) {
            "House" -> v * num(o, "siteArea").coerceAtLeast(1.0)
            "VacantLand" -> v * num(o, "area").coerceAtLeast(1.0)
            "Trade" -> v + (rate?.let { num(it, "motorHpTaxVal") } ?: 0.0) * num(o, "horsePower")
            "Auction" -> num(o, "endBid")
            else -> v
        }
    }

    private fun pay(b: JsonObject): Map<String, Any?>? {
        val inv = invoices[b.str("invoiceId") ?: ""] ?: return null
        // Cash is collected in hand (OFFLINE); an online payment is never confirmed here.
        val paid = b.str("pgtype").equals("OFFLINE", true)
        val txn = mutableMapOf<String, Any?>("id" to UUID.randomUUID().toString(), "invoiceId" to inv["id"], "amount" to (b.str("amt") ?: inv["billedTax"]),
            "currency" to "INR", "pgtype" to b.str("pgtype"), "pgVendorType" to b.str("pgVendorType"), "paymentTxnId" to b.str("paymentTxnId"),
            "paymentState" to if (paid) PAID else UNPAID, "txnDate" to System.currentTimeMillis().toString())
        payments += txn
        if (paid) { inv["paymentStatus"] = PAID; inv["txnId"] = txn["id"]; inv["txnDate"] = txn["txnDate"]; inv["pgtype"] = b.str("pgtype") }
        return txn
    }

    private fun yearDto(id: String): Map<String, Any?> {
        val y = years[id]!!
        val m = LinkedHashMap<String, Any?>(y)
        val mine = invoices.values.filter { it["invoiceGenId"] == id }
        for ((_, t) in types) {
            val list = mine.filter { it["propertyType"] == t[0] }
            val amount = list.sumOf { (it["tax"] as String).toDouble() }
            val arrears = list.sumOf { (it["arrears"] as String).toDouble() }
            m["${t[1]}Count"] = list.size.toString(); m["${t[1]}Amount"] = money(amount); m["${t[1]}Arrears"] = money(arrears)
            m["${t[1]}TotalAmount"] = money(amount + arrears)
            val cap = t[1].replaceFirstChar { it.uppercase() }
            m["readable${cap}Amount"] = money(amount); m["readable${cap}Arrears"] = money(arrears); m["readable${cap}TotalAmount"] = money(amount + arrears)
        }
        m["notifySms"] = true; m["notifyEmail"] = false; m["notifyWhatsapp"] = false; m["resendOTP"] = false
        m["accessTime"] = System.currentTimeMillis().toString()
        return m
    }

    private fun collection(period: String, year: String): Map<String, Any?> {
        val since = System.currentTimeMillis() - when (period.uppercase()) { "TODAY", "DAY" -> 86_400_000L; "WEEK" -> 7 * 86_400_000L; "MONTH" -> 30 * 86_400_000L; else -> Long.MAX_VALUE / 2 }
        val fy = years.values.firstOrNull { it["id"] == year || it["year"] == year }?.get("id") ?: year
        val mine = invoices.values.filter { it["invoiceGenId"] == fy }
        val m = LinkedHashMap<String, Any?>(); m["txnCollectionPeriod"] = period; m["finYear"] = year
        for ((_, t) in types) {
            val list = mine.filter { it["propertyType"] == t[0] }
            val total = list.sumOf { (it["billedTax"] as String).toDouble() }
            val got = payments.filter { pm -> pm["paymentState"] == PAID && (pm["txnDate"] as String).toLong() >= since && list.any { it["id"] == pm["invoiceId"] } }
                .sumOf { (it["amount"] as String?)?.toDoubleOrNull() ?: 0.0 }
            val cap = t[2].replaceFirstChar { it.uppercase() }
            m["${t[2]}CollectedAmt"] = money(got); m["readable${cap}CollectedAmt"] = money(got)
            m["${t[2]}CollectedAmtPctile"] = money(if (total > 0) got * 100 / total else 0.0)
            m["${t[2]}TotalAmt"] = money(total); m["readable${cap}TotalAmt"] = money(total)
        }
        m["accessTime"] = System.currentTimeMillis().toString()
        return m
    }

    /** An invoice falls due on its financial year's last day (31 March), as epoch milliseconds. */
    private fun dueDate(year: String?) = (year?.toIntOrNull() ?: LocalDate.now().year).let {
        LocalDate.of(it + 1, 3, 31).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli().toString() }

    private fun num(o: JsonObject, k: String) = o.str(k)?.toDoubleOrNull() ?: 0.0
    private fun money(v: Double) = String.format(java.util.Locale.ROOT, "%.2f", v)

    companion object {
        const val PAID = "PAID"
        // The app's name (InvoicePaymentStatus) for an invoice not paid and a payment not confirmed.
        const val UNPAID = "NOT_PAID"
    }
}
