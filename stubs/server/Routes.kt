// Stand-in for the council's server: the endpoints of the app's Retrofit services, each answered from the held state.
package com.beltelin.panchayatseva.govt.sambala.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import javax.imageio.ImageIO

/**
 * Answers each call from the shared CouncilState: handle lets login and the seeded help pages
 * through without a session, answers logout, context, routing and device registration for any
 * session, then needs a logged-in user and passes Invoice and Pic2Pay paths to Invoices, named
 * endpoints to special and everything else to generic. Plain kinds are record maps where delete
 * only sets a removal comment and every write stamps updated, which the IdList timestamp filter
 * reads. All stores go through put, which sets a property's authorization status and geo id; init
 * seeds schemes and properties through it before any call.
 */
class Routes(private val s: CouncilState) {
    val invoices = Invoices(s)

    /** Path (after "1/") to the kind it stores; create, update, read and delete share the kind. */
    private val kinds = mapOf(
        "HouseFamilyCitizen" to "House", "House/HouseFamilyCitizen" to "House", "House" to "House",
        "Auction/Admin" to "Auction", "PendingProperty/Read" to "PendingProperty", "Trade" to "Trade",
        "VacantLand" to "VacantLand", "Kolagaram" to "Kolagaram", "Advertisement" to "Advertisement",
        "Auction" to "Auction", "AuctionData" to "AuctionData", "PendingProperty" to "PendingProperty",
        "OrgEmploy" to "OrgEmploy", "PanchayatBankAccount" to "PanchayatBankAccount",
        "PanchayatResolution" to "PanchayatResolution", "HouseTaxRate" to "HouseTaxRate",
        "HouseModuleTaxRate" to "HouseModuleTaxRate", "TradeTaxRate" to "TradeTaxRate", "AdvTaxRate" to "AdvTaxRate",
        "VacantLandTaxRate" to "VacantLandTaxRate", "KolagaramTaxRate" to "KolagaramTaxRate", "GovtScheme" to "GovtScheme"
    )

    /** The app's PropertyType names and the kinds that hold them. */
    val propertyTypes = linkedMapOf("HOUSE" to "House", "AUCTION" to "Auction", "ADVERTISEMENT" to "Advertisement",
        "TRADE_LICENSE" to "Trade", "KOLAGARAM" to "Kolagaram", "VACANT_LAND" to "VacantLand")

    init {
        s.seed.getAsJsonArray("schemes")?.forEach { val o = it.asJsonObject; put("GovtScheme", o.get("id").asString, o) }
        s.seed.getAsJsonObject("properties")?.entrySet()?.forEach { (k, list) ->
            list.asJsonArray.forEach { val o = it.asJsonObject.deepCopy(); put(k, core(k, o).get("id").asString, o) }
        }
    }

    fun handle(c: Call): Answer {
        if (c.path == "login" && c.method == "POST") return login(c)
        // The user manual's and help pages need no session, as a browser opens them.
        if (c.method == "GET" && c.path.startsWith("pages/"))
            return s.seed.getAsJsonObject("pages")?.str(c.path.removePrefix("pages/"))
                ?.let { Answer(200, bytes = it.toByteArray(), type = "text/html; charset=utf-8") } ?: Answer(404)
        val session = c.session ?: return Answer(401)
        when ("${c.method} ${c.path}") {
            "GET logout" -> { s.sessions.remove(session.token); return Answer(200) }
            "GET 1/CtxDto" -> return Answer(200, context(session.user))
            "GET 1/Route/sb" -> return Answer(200, routing(session))
            "POST 1/deviceInventory" -> return registerDevice(c.obj())
        }
        val user = session.user ?: return Answer(401)
        val p = c.path.removePrefix("1/")
        if (p.startsWith("Invoice") || p.startsWith("Pic2Pay")) return invoices.handle(c, p, user, this)
        special(c, p, user)?.let { return it }
        return generic(c, p)
    }

    // ---- login, session, context, routing -------------------------------------------------------

    private fun login(c: Call): Answer {
        val o = c.obj()
        val name = o.get("username")?.asString ?: ""
        val password = o.get("password")?.asString ?: ""
        val user = s.users[name]
        if (user != null) {
            if ((s.failedLogins[name] ?: 0) >= MAX_FAILS) return Answer(423, headers = mapOf("userid" to name))
            if (user.get("password").asString != password) {
                s.failedLogins.merge(name, 1, Int::plus)
                return Answer(401)
            }
            s.failedLogins.remove(name)
            return open(user, null)
        }
        if (s.seed.getAsJsonArray("routeUsers")?.any { val u = it.asJsonObject
                u.get("username").asString == name && u.get("password").asString == password } == true) return open(null, null)
        return signedKey(name)?.let { open(null, it) } ?: Answer(401)
    }

    /** A signed anonymous name "METHOD#@@#uuid#@@#cipher": valid when the cipher opens to text starting with uuid. */
    private fun signedKey(name: String): String? {
        val parts = name.split(SEP)
        if (parts.size < 3) return null
        val cipher = parts.drop(2).joinToString(SEP)
        return (s.keys("route") + s.keys("sign")).firstOrNull { s.decrypt(it, cipher)?.startsWith(parts[1]) == true }
    }

    private fun open(user: JsonObject?, key: String?): Answer {
        val token = CouncilServer.newToken()
        s.sessions[token] = Session(token, user, key)
        return Answer(200, headers = mapOf("Authorization" to token, "Set-Cookie" to "${CouncilServer.COOKIE}=$token; Path=/; HttpOnly"))
    }

    /** The route (anonymous) context names the state only; a user's context the whole panchayat. */
    fun context(user: JsonObject?): JsonObject {
        val ctx = JsonObject()
        val keys = if (user != null) s.panchayat.keySet() - "bounds" else setOf("stateId", "stateName")
        keys.forEach { ctx.add(it, s.panchayat.get(it)) }
        if (user == null) return ctx
        // The survey is locked once the panchayat's properties are authorized.
        if (s.panchayatAuthorized) ctx.addProperty("surveyStatus", "DATA_LOCKED")
        ctx.add("villageCodeMapList", s.villages.deepCopy())
        ctx.add("streetName", JsonArray().apply {
            s.villages.flatMap { v -> v.asJsonObject.getAsJsonArray("villageStreetNames") }.distinct().forEach { add(it) }
        })
        ctx.addProperty("landSurveyNumber", live("House").mapNotNull { core("House", it).str("landSurveyNumber") }.joinToString(","))
        ctx.addProperty("passwdReset", user.get("passwordReset")?.asBoolean == true)
        mapOf("docUrl" to "manual", "videoUrl" to "video", "faqUrl" to "faq", "troubleshootingUrl" to "troubleshooting")
            .forEach { (k, v) -> ctx.addProperty(k, page(v)) }
        return ctx
    }

    private fun routing(session: Session): Map<String, Any> {
        val route = s.keys("route")
        val key = session.routeKey?.takeIf { it in route } ?: route.first()
        val h = s.hostName
        val plain = mapOf("state" to s.seed.get("state").asString,
            "hostnameMap" to mapOf("api" to h, "app" to h, "apd" to h, "store" to h, "adminForgotPassword" to "https://$h/forgot",
                "helpAdmin" to page("help"), "helpAdminRealm" to "https://$h/help/realm", "helpAdminTnc" to "https://$h/tnc"),
            "surveyCompanyList" to listOf(s.panchayat.get("panchayatName").asString),
            "expiryTime" to System.currentTimeMillis() + 86_400_000L)
        return mapOf("encMethod" to "SB_ORBIT01", "cipher" to s.encrypt(key, s.gson.toJson(plain)))
    }

    private fun userSession(user: JsonObject): Map<String, Any?> {
        val index = s.users.keys.indexOf(user.str("loginName")).toLong()
        return mapOf("sessionTimeout" to 3_600_000L, "offlineTimeout" to 86_400_000L, "userId" to user.str("userId"),
            "userName" to user.str("userName"), "mobileNumber" to user.str("mobileNumber"), "designation" to user.str("designation"),
            "flushData" to false, "emailId" to user.str("loginName"), "startVal" to index * 10_000 + 1, "endVal" to (index + 1) * 10_000)
    }

    private fun registerDevice(o: JsonObject): Answer {
        val serial = o.str("deviceSerialNo") ?: return Answer(400, s.errMap("deviceSerialNo", "Ukey.failed.deviceSerialNo"))
        synchronized(s.devices) {
            val same = s.devices.firstOrNull { it.str("deviceSerialNo") == serial }
            if (same != null) return Answer(400, s.errMap("device",
                if (same.str("mobileNumber") == o.str("mobileNumber")) "Both.device.and.sim.are.already.assigned.to.a.panchayat"
                else "Device.is.already.assigned.to.a.panchayat"))
            if (o.str("mobileNumber") != null && s.devices.any { it.str("mobileNumber") == o.str("mobileNumber") })
                return Answer(400, s.errMap("sim", "Sim.is.already.assigned.to.a.panchayat"))
            s.devices += o
        }
        return Answer(200)
    }

    /** The address of a user manual or help page that this server serves (seed.json's "pages"). */
    private fun page(name: String) = "https://${s.hostName}/pages/$name.html"

    // ---- endpoints that are not plain record stores ----------------------------------------------

    private fun special(c: Call, p: String, user: JsonObject): Answer? = when ("${c.method} $p") {
        "GET UserSessionDto" -> Answer(200, userSession(user))
        "GET admin/CtxDto" -> Answer(200, context(user))
        "PUT Userpassword/update" -> {
            val pw = c.obj().str("password")
            if (pw.isNullOrBlank()) Answer(400, s.errMap("password", "User.form.password.error"))
            else { user.addProperty("password", pw); user.addProperty("passwordReset", true); Answer(200) }
        }
        "POST Aadhaar/Otp/Generate" -> {
            val aid = c.obj().str("aid")
            if (aid == null || !aid.matches(Regex("\\d{12}"))) Answer(400, s.errMap("aid", "AadhaarValidation.invalid.aid.error"))
            else { val id = UUID.randomUUID().toString(); s.aadhaarOtps[id] = otp(); Answer(200, mapOf("id" to id, "aid" to aid)) }
        }
        "POST Aadhaar/Otp/Validate" -> {
            val o = c.obj()
            if (o.str("otp") != null && s.aadhaarOtps[o.str("id") ?: ""] == o.str("otp")) { s.aadhaarOtps.remove(o.str("id")); Answer(200) }
            else Answer(400, s.errMap("otp", "AadhaarValidation.invalid.otp.error"))
        }
        "GET admin/DashboardSummary" -> Answer(200, dashboard())
        "GET SupportDto/admin/sb" -> Answer(200, mapOf("docUrl" to page("manual"), "videoUrl" to page("video"),
            "faqUrl" to page("faq"), "troubleshootUrl" to page("troubleshooting"),
            "mobileNumberNameMap" to s.users.values.associate { it.str("mobileNumber") to it.str("userName") },
            "tncUrl" to "https://${s.hostName}/tnc"))
        "POST organization/onboardState/update" -> {
            val st = c.obj().str("onboardState")
            if (st == null || st !in ONBOARDING) Answer(400, s.errMap("onboardState", "Organization.form.onboardState.error"))
            else { s.acks.putIfAbsent(st, s.now()); Answer(200) }
        }
        "GET organization/property/authorize/status" -> Answer(if (s.panchayatAuthorized) 200 else 404)
        "PUT BugReportDocument" -> { synchronized(s.bugReports) { s.bugReports += c.obj() }; Answer(200) }
        "GET gmap/coords" -> Answer(200, coords())
        "GET gmap/tile" -> tile(c)
        "GET Citizen/NoAadhaarList" -> Answer(200, mapOf("captchaText" to "", "randomNumber" to rnd(),
            "citizenList" to citizens().filter { it.str("aid").isNullOrBlank() && it.str("id") !in s.merges }))
        "PUT Citizen/PrimaryCitizenMerge" -> {
            val primary = c.q("primaryAid") ?: ""
            val others = (c.q("secondaryAidList") ?: "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
            if (primary.isBlank() || others.isEmpty()) Answer(400, s.errMap("primaryAid", "Citizen.form.aid.error"))
            else { others.forEach { s.merges[it] = primary }; mergeOwners(primary, others.toSet()); Answer(200) }
        }
        "PUT organization/authorizeStatus/update" ->
            if (propertyTypes.values.any { k -> live(k).any { authStatus(k, it) != AUTHORIZED } })
                Answer(400, s.errMap("property", " ActiveProperties.not.authorized.error"))
            else { s.panchayatAuthorized = true; Answer(200) }
        "PUT Property" -> {
            val ids = c.json().let { if (it.isJsonArray) it.asJsonArray else JsonArray() }.mapNotNull { it.asJsonObject.str("id") }.toSet()
            propertyTypes.values.forEach { k -> live(k).filter { it.id in ids }.forEach { r -> core(k, r).addProperty("autdStatus", AUTHORIZED); r.updated = s.now() } }
            Answer(200)
        }
        "GET Property/Unauthorized/IdList" -> {
            val k = propertyTypes[c.q("propertyCatType")] ?: return Answer(400, s.errMap("propertyCatType", "Property.form.type.error"))
            idList(live(k).filter { authStatus(k, it) != AUTHORIZED })
        }
        "GET Property/Statistics" -> Answer(200, statistics())
        // The default rates a council starts its first tax-rate resolution from.
        "GET DefaultTaxRateInfo" -> Answer(200, RATE_LISTS.keys.associateWith { s.defaultTaxRates.getAsJsonArray(it) ?: JsonArray() })
        "GET PanchayatResolution/Download" -> Answer(200, mapOf("panchayatResolutionList" to all("PanchayatResolution")))
        "POST PanchayatBankAccount/Verify" -> {
            val o = c.obj()
            if (o.str("ifsc")?.matches(Regex("[A-Z]{4}0[A-Z0-9]{6}")) != true) Answer(400, s.errMap("ifsc", "panchayat.bank.account.invalid.ifsc"))
            else Answer(200, o.deepCopy().apply { if (str("id") == null) addProperty("id", UUID.randomUUID().toString()) })
        }
        "PUT PanchayatBankAccount/Activate" -> {
            val r = s.kind("PanchayatBankAccount")[c.q("id") ?: ""]?.takeIf { it.removed == null }
            when {
                c.q("activateComment").isNullOrBlank() -> Answer(400, s.errMap("activateComment", " PanchayatBankAccount.form.activateComment.error"))
                r == null -> Answer(400, s.errMap("id", "PanchayatBankAccount.not.exists"))
                r.json.get("active")?.asBoolean == true -> Answer(400, s.errMap("id", "PanchayatBankAccount.already.active"))
                else -> {
                    live("PanchayatBankAccount").forEach { it.json.addProperty("active", it === r); it.updated = s.now() }
                    Answer(200)
                }
            }
        }
        "GET eligibleGovtSchemesByCitizen" -> Answer(200, mapOf("schemeIdList" to
            citizens().filter { it.str("id") == c.q("citizenId") }.flatMap { cz -> schemesFor(cz) }.distinct()))
        "GET eligibleCitizensByGovtScheme" -> Answer(200, mapOf("citizenIdList" to
            page(citizens().filter { c.q("govtSchemeId") in schemesFor(it) }.mapNotNull { it.str("id") }, c.q("page"))))
        "GET eligibleGovtSchemesByFamily" -> Answer(200, mapOf("schemeIdList" to
            citizens().filter { it.str(FAMILY) == c.q("familyId") }.flatMap { schemesFor(it) }.distinct()))
        "GET eligibleFamiliesByGovtScheme" -> Answer(200, mapOf("familyIdList" to
            page(citizens().filter { c.q("govtSchemeId") in schemesFor(it) }.mapNotNull { it.str(FAMILY) }.distinct(), c.q("page"))))
        else -> null
    }

    // ---- plain record stores: IdList, read by id, create/update, delete -------------------------

    private fun generic(c: Call, p: String): Answer {
        if (p.endsWith("/IdList") && c.method == "GET") {
            val k = kinds[p.removeSuffix("/IdList")] ?: return Answer(404)
            val since = c.q("timestamp")?.toLongOrNull()
            return idList(live(k).filter { since == null || it.updated > since })
        }
        val k = kinds[p] ?: return Answer(404)
        return when (c.method) {
            "GET" -> s.kind(k)[c.q("id") ?: ""]?.takeIf { it.removed == null }?.let { Answer(200, it.json) } ?: Answer(404)
            "POST", "PUT" -> {
                val o = c.obj()
                val body = if (k == "House") o.getAsJsonObject("house") ?: return Answer(400, s.errMap("house", "HouseProperty.form.name.error")) else o
                // A property placed in a village the panchayat does not hold is refused.
                if (k in propertyTypes.values && body.str("villageId")?.let { v -> s.villages.none { it.asJsonObject.str("villageId") == v } } == true)
                    return Answer(400, s.errMap("villageId", "$k.form.villageId.error"))
                // A house whose door number another house of its village already holds is refused.
                if (k == "House" && live(k).any { r -> r.id != body.str("id") && core(k, r).let { it.str("villageId") == body.str("villageId") && it.str("doorNumber") == body.str("doorNumber") } })
                    return Answer(400, s.errMap("doorNumber", "House.form.doorNumber.duplicate"))
                val id = body.str("id") ?: UUID.randomUUID().toString().also { body.addProperty("id", it) }
                // A staff member's dates come as ISO text and are kept (and served) as epoch milliseconds.
                if (k == "OrgEmploy") listOf("staffDob", "staffJoinYear", "relievingDate").forEach { f ->
                    body.str(f)?.takeIf { it.toLongOrNull() == null }?.let { v -> runCatching { OffsetDateTime.parse(v, ISO_DATE) }.getOrNull() }
                        ?.let { body.addProperty(f, it.toInstant().toEpochMilli().toString()) }
                }
                put(k, id, o)
                if (k == "PanchayatResolution") o.getAsJsonObject("propertyTaxRateListApiSyncDto")?.let { activateRates(id, it) }
                Answer(200)
            }
            "DELETE" -> {
                val r = s.kind(k)[c.q("id") ?: ""]?.takeIf { it.removed == null } ?: return Answer(404)
                val comment = c.q("removeComment")
                if (comment.isNullOrBlank()) return Answer(400, s.errMap("removeComment", "$k.form.removeComment.error"))
                r.removed = comment; r.updated = s.now()
                Answer(200)
            }
            else -> Answer(405)
        }
    }

    /**
     * Stores a record; a new property starts unauthorized, an update keeps the status the server gave it.
     * Each property keeps the geo id (digital door number) it came with or was given before, or gets one.
     */
    fun put(k: String, id: String, o: JsonObject) {
        val old = s.kind(k)[id]
        // The server keeps a building's construction date as a date and answers it in epoch millis, as the app reads it.
        if (k == "House") core(k, o).str("partitions")?.let { com.google.gson.JsonParser.parseString(it) }?.takeIf { it.isJsonArray }?.let { parts ->
            parts.asJsonArray.forEach { pt -> pt.asJsonObject.str("constructionAge")?.takeIf { it.toLongOrNull() == null }?.let { d ->
                pt.asJsonObject.addProperty("constructionAge", OffsetDateTime.parse(d, ISO_DATE).toInstant().toEpochMilli()) } }
            core(k, o).addProperty("partitions", parts.toString())
        }
        if (k in propertyTypes.values) core(k, o).run {
            addProperty("autdStatus", old?.let { authStatus(k, it) } ?: "UNAUTHORIZED")
            if (str("geoId").isNullOrBlank()) addProperty("geoId", old?.let { core(k, it).str("geoId") } ?: geoId(k, this))
        }
        if (old == null) s.kind(k)[id] = Rec(id, o, s.now()) else { old.json = o; old.removed = null; old.updated = s.now() }
    }

    /** A tax-rate resolution's rates become the active ones: each kind it carries replaces the rates held of that kind. */
    private fun activateRates(resolutionId: String, lists: JsonObject) = RATE_LISTS.forEach { (list, k) ->
        val rates = lists.getAsJsonArray(list)?.map { it.asJsonObject }?.takeIf { k.isNotEmpty() && it.isNotEmpty() } ?: return@forEach
        live(k).forEach { it.removed = "replaced by resolution $resolutionId"; it.updated = s.now() }
        rates.forEach { r -> put(k, r.str("id") ?: UUID.randomUUID().toString(), r) }
    }

    /** The active rates of a kind: the last resolution's, else the seeded defaults. */
    fun rates(k: String): List<JsonObject> = all(k).ifEmpty {
        val list = RATE_LISTS.entries.firstOrNull { it.value == k }?.key
        s.defaultTaxRates.getAsJsonArray(list ?: "")?.map { it.asJsonObject } ?: emptyList()
    }

    // ---- computed answers -------------------------------------------------------------------------

    /** A new geo id: the village's code, the panchayat's code, the type's letter and the next serial of that prefix. */
    private fun geoId(k: String, o: JsonObject): String {
        val village = s.villages.map { it.asJsonObject }.firstOrNull { it.str("villageId") == o.str("villageId") }
        val prefix = (village?.str("villageCode") ?: s.panchayat.str("panchayatId")!!.filter { it.isLetter() }) +
            s.panchayat.str("panchayatCode") + GEO_LETTERS.getValue(k)
        val last = propertyTypes.values.flatMap { kk -> live(kk).mapNotNull { core(kk, it).str("geoId") } }
            .filter { it.startsWith(prefix) }.mapNotNull { it.removePrefix(prefix).toIntOrNull() }.maxOrNull() ?: 0
        return prefix + "%04d".format(last + 1)
    }

    private fun statistics(): Map<String, Int> {
        val m = LinkedHashMap<String, Int>()
        val names = mapOf("House" to listOf("Houses", "Houses", "House"), "Auction" to listOf("Auctions", "Auctions", "Auction"),
            "Advertisement" to listOf("Advertisements", "Advertisements", "Advertisement"), "Kolagaram" to listOf("Kolagarams", "Kolagarams", "Kolagaram"),
            "Trade" to listOf("TradeLicenses", "TradeLicences", "TradeLicence"), "VacantLand" to listOf("VacantLands", "VacantLands", "VacantLand"))
        names.forEach { (k, n) ->
            val recs = live(k)
            val authorized = recs.count { authStatus(k, it) == AUTHORIZED }
            m["authorized${n[0]}Count"] = authorized
            m["total${n[1]}Count"] = recs.size
            m["unauthorized${n[2]}Count"] = recs.size - authorized
        }
        m["pendingPropertyCount"] = live("PendingProperty").size
        return m
    }

    /** The furthest onboarding state reached: what the app acknowledged, or what the held data shows. */
    private fun currentState(): String {
        val inv = invoices
        val years = synchronized(inv) { inv.years.values.toList() }
        val facts = mapOf("UPLOADED" to propertyTypes.values.any { live(it).isNotEmpty() }, "AUTHORIZED" to s.panchayatAuthorized,
            "BANK_AC_CREATED" to live("PanchayatBankAccount").isNotEmpty(), "TAX_RATES_DEFINED" to taxRatesDefined(),
            "INVOICE_GENERATED" to inv.anyGenerated(), "TAX_COLLECTED" to synchronized(inv) { inv.payments.any { it["paymentState"] == Invoices.PAID } },
            "FY_EXTENDED" to years.any { it["fyExtEndDate"] != null }, "FY_CLOSED" to years.any { it["closeStatus"] == "CLOSED" })
        return ONBOARDING.last { it == "OPEN" || s.acks.containsKey(it) || facts[it] == true }
    }

    private fun taxRatesDefined() = listOf("HouseTaxRate", "HouseModuleTaxRate", "TradeTaxRate", "AdvTaxRate", "VacantLandTaxRate", "KolagaramTaxRate")
        .any { live(it).isNotEmpty() }

    private fun dashboard(): Map<String, Any?> {
        val current = currentState()
        val at = ONBOARDING.indexOf(current)
        fun reached(state: String) = at >= ONBOARDING.indexOf(state)
        val bothRates = live("PanchayatBankAccount").isNotEmpty() && taxRatesDefined()
        // Step -> (done, begun): the first step not done is pending (in progress once begun), later ones not yet started.
        val steps = linkedMapOf("DOWNLOAD" to (reached("DOWNLOADED") to false), "CORRECTION" to (reached("MODIFIED") to reached("PUBLISHED")),
            "UPLOAD" to (reached("UPLOADED") to false), "AUTHORIZE" to (reached("AUTHORIZED") to false),
            "DEFINE_TAX_RATES" to ((bothRates || reached("DOWNLOADED_GOVT_SCHEMES")) to reached("BANK_AC_CREATED")),
            "DOWNLOAD_GOVT_SCHEMES" to (reached("DOWNLOADED_GOVT_SCHEMES") to false),
            "INVOICE_GENERATION" to (reached("INVOICE_GENERATED") to reached("DOWNLOADED_AUTHORIZED_DATA")),
            "TAX_COLLECTION" to (reached("TAX_COLLECTED") to false), "FY_MANAGEMENT" to (reached("FY_CLOSED") to reached("FY_EXTENDED")))
        val open = steps.entries.indexOfFirst { !it.value.first }
        val list = steps.entries.mapIndexed { i, (step, st) ->
            val status = when { st.first -> "COMPLETED"; i == open -> if (st.second) "IN_PROGRESS" else "PENDING"; else -> "NOT_YET_STARTED" }
            val type = if (i < 6) "ONBOARD" else "TAXATION"
            val actions = STEP_ACTIONS.filter { it.startsWith("STEP_${i + 1}_") }.map { e ->
                mapOf("viewType" to if (e.endsWith("_BTN")) "Button" else "Checkbox", "viewEnum" to e, "viewLabel" to label(e)) }
            val content = STEP_MESSAGES.filter { it.startsWith("STEP_${i + 1}_") }.map { mapOf("contentEnum" to it, "text" to label(it)) }
            // Actions stay offered while a step is open; the taxation steps keep theirs once done (verify, extend, close).
            val data = listOf("PENDING", "IN_PROGRESS", "COMPLETED").filter { it != "COMPLETED" || type == "TAXATION" }
                .map { mapOf("status" to it, "content" to content, "actions" to actions) }
            mapOf("panchayatId" to s.panchayat.str("panchayatId"), "status" to status, "step" to step, "type" to type,
                "timeStamp" to (if (step == "DOWNLOAD") s.acks["DOWNLOADED"]?.toString() else null),
                "stepSerial" to i + 1, "stepTitle" to label(step), "data" to data)
        }
        // The dashboard shows the steps of the current stepper only: 6 onboarding or 3 taxation steps.
        val stepperType = if (reached("DOWNLOADED_GOVT_SCHEMES")) "TAXATION" else "ONBOARD"
        return mapOf("stepperType" to stepperType,
            "onboardState" to current, "currentState" to current, "stepperStatusList" to list.filter { it["type"] == stepperType },
            "minPublishWindow" to 1, "maxPublishWindow" to 30, "villageCodeMapList" to s.villages,
            "showInvoiceOption" to reached("DOWNLOADED_GOVT_SCHEMES"), "paymentGateway" to emptyMap<String, Any>(),
            "panchayatGeoCode" to s.panchayat.str("panchayatGeoCode"))
    }

    /** "STEP_7_GENERATE_INVOICE_BTN" -> "Generate invoice". */
    private fun label(e: String) = e.replace(Regex("^STEP_\\d_(PENDING_)?|_(BTN|CKB|CBK|MSG)$"), "").replace('_', ' ').lowercase()
        .replaceFirstChar { it.uppercase() }

    private fun coords(): Map<String, Any> {
        val b = s.panchayat.getAsJsonObject("bounds")
        // The server renders every tile of the bounds, so all of them are ready for download.
        val total = tileRange().size.toLong()
        val box = mapOf("southwestLat" to b.str("southwestLat"), "southwestLng" to b.str("southwestLng"), "northeastLat" to b.str("northeastLat"),
            "northeastLng" to b.str("northeastLng"), "successTileCount" to total, "failedTileCount" to 0L, "existingTileCount" to 0L, "totalTileCount" to total)
        return mapOf("gmapsCoordsList" to listOf(box), "totalSuccessTileCount" to total, "totalFailedTileCount" to 0L,
            "totalExistingTileCount" to 0L, "panchayatTotalTileCount" to total)
    }

    /** The tiles (x, y at zooms 16 to 20, as the app fetches them) that cover the panchayat's bounds. */
    private fun tileRange(): List<String> {
        val b = s.panchayat.getAsJsonObject("bounds")
        return (16..20).flatMap { z ->
            fun x(lng: Double) = ((lng + 180) / 360 * (1 shl z)).toInt()
            fun y(lat: Double) = Math.toRadians(lat).let { ((1 - Math.log(Math.tan(it) + 1 / Math.cos(it)) / Math.PI) / 2 * (1 shl z)).toInt() }
            val xs = x(b.str("southwestLng")!!.toDouble())..x(b.str("northeastLng")!!.toDouble())
            val ys = y(b.str("northeastLat")!!.toDouble())..y(b.str("southwestLat")!!.toDouble())
            xs.flatMap { xx -> ys.map { yy -> "$xx/$yy/$z" } }
        }
    }

    private fun tile(c: Call): Answer {
        val x = c.q("x")?.toIntOrNull(); val y = c.q("y")?.toIntOrNull(); val z = c.q("z")?.toIntOrNull()
        if (x == null || y == null || z == null) return Answer(400, s.errMap("tile", "gmap.tile.error"))
        val img = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
        val shade = (x * 31 + y * 17 + z) and 0x3F
        for (i in 0 until 256) for (j in 0 until 256) img.setRGB(i, j, if (i % 64 == 0 || j % 64 == 0) 0x999999 else (0xC0 + shade) shl 8)
        return Answer(200, bytes = ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray())
    }

    /** Every citizen held in uploaded houses (family members and owners), each tagged with its family id. */
    fun citizens(): List<JsonObject> = live("House").flatMap { r ->
        val out = mutableListOf<JsonObject>()
        r.json.getAsJsonArray("familyCitizen")?.forEach { fc ->
            val fo = fc.asJsonObject
            val fid = fo.getAsJsonObject("family")?.str("id") ?: fo.str("familyId") ?: fo.str("id")
            walk(fo) { o -> if (o.has("gender") && o !== fo) out += o.deepCopy().apply { if (fid != null) addProperty(FAMILY, fid) } }
        }
        core("House", r).getAsJsonArray("owners")?.forEach { ow -> if (out.none { it.str("id") == ow.asJsonObject.str("id") }) out += ow.asJsonObject }
        out
    }

    /** The merged citizens' properties pass to the primary citizen (owned once); those records count as changed. */
    private fun mergeOwners(primary: String, others: Set<String>) {
        val recs = propertyTypes.values.flatMap { k -> live(k).map { k to it } }
        var main: JsonObject? = null
        recs.forEach { (_, r) -> walk(r.json) { if (main == null && it.str("aid") == primary) main = it.deepCopy() } }
        recs.forEach { (k, r) ->
            val owners = core(k, r).getAsJsonArray("owners") ?: return@forEach
            if (owners.none { it.asJsonObject.str("aid") in others }) return@forEach
            val kept = owners.filter { it.asJsonObject.str("aid") !in others }
            val out = JsonArray().apply { kept.forEach { add(it) } }
            if (main != null && kept.none { it.asJsonObject.str("aid") == primary }) out.add(main!!.deepCopy())
            core(k, r).add("owners", out); r.updated = s.now()
        }
    }

    private fun walk(e: JsonElement, f: (JsonObject) -> Unit) {
        when {
            e.isJsonObject -> { f(e.asJsonObject); e.asJsonObject.entrySet().forEach { walk(it.value, f) } }
            e.isJsonArray -> e.asJsonArray.forEach { walk(it, f) }
        }
    }

    private fun schemesFor(cz: JsonObject): List<String> {
        val age = cz.str("age")?.toIntOrNull() ?: cz.str("dob")?.takeLast(4)?.toIntOrNull()?.let { java.time.Year.now().value - it }
        return live("GovtScheme").filter { r ->
            val min = r.json.get("minAge")?.asInt ?: 0
            val gender = r.json.str("gender")
            (age ?: -1) >= min && (gender == null || gender.equals(cz.str("gender"), true))
        }.map { it.id }
    }

    /** Pages are numbered from 1, as the app asks for them. */
    private fun page(ids: List<String>, page: String?): List<String> {
        val n = ((page?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0)
        return ids.drop(n * PAGE).take(PAGE)
    }

    fun live(k: String) = s.live(k)
    private fun all(k: String) = live(k).map { it.json }
    fun core(k: String, r: Rec): JsonObject = core(k, r.json)
    fun core(k: String, o: JsonObject): JsonObject = if (k == "House") o.getAsJsonObject("house") ?: o else o
    fun authStatus(k: String, r: Rec) = core(k, r).str("autdStatus")
    private fun idList(recs: List<Rec>) = Answer(200, mapOf("captchaText" to "", "randomNumber" to rnd(), "idList" to recs.map { it.id }))
    private fun rnd() = (100000..999999).random().toString()
    fun otp() = (100000..999999).random().toString()

    companion object {
        const val AUTHORIZED = "AUTHORIZED"
        const val FAMILY = "familyId"
        const val SEP = "#@@#"
        const val MAX_FAILS = 5
        const val PAGE = 50
        /** The letter a geo id gives each kind of property. */
        val GEO_LETTERS = mapOf("House" to "H", "Auction" to "U", "Advertisement" to "A", "Trade" to "T", "Kolagaram" to "K", "VacantLand" to "V")
        /** The app's API date form (DateUtils.API_DATE_FORMAT_ISO8601). */
        val ISO_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
        /** The rate lists of a tax-rate resolution (and of the defaults) and the kinds that hold them (auction rates are kept nowhere). */
        val RATE_LISTS = linkedMapOf("advTaxRateList" to "AdvTaxRate", "houseModuleTaxRateList" to "HouseModuleTaxRate",
            "houseTaxRateList" to "HouseTaxRate", "kolagaramTaxRateList" to "KolagaramTaxRate", "tradeTaxRateList" to "TradeTaxRate",
            "vacantLandTaxRateList" to "VacantLandTaxRate", "auctionTaxRateList" to "")
        /** The app's OnboardingType names, in their order. */
        val ONBOARDING = listOf("OPEN", "DOWNLOADED", "PUBLISHED", "MODIFIED", "UPLOADED", "AUTHORIZED", "BANK_AC_CREATED", "TAX_RATES_DEFINED",
            "DOWNLOADED_GOVT_SCHEMES", "DOWNLOADED_AUTHORIZED_DATA", "REDEFINED_TAX_RATES", "INVOICE_GENERATED", "INVOICE_DELETED",
            "INVOICE_AUTHORIZED", "TAX_COLLECTED", "FY_EXTENDED", "FY_CLOSED")
        /** The app's DashboardActionType names, by step. */
        val STEP_ACTIONS = listOf("STEP_1_PENDING_DOWNLOAD_BTN", "STEP_2_PENDING_PUBLISH_CKB", "STEP_2_PENDING_SUBMIT_BTN", "STEP_2_PENDING_MODIFY_BTN",
            "STEP_3_PENDING_UPLOAD_PROPERTIES_BTN", "STEP_3_PENDING_VIEW_SURVEY_DATA_BTN", "STEP_4_PENDING_AUTHORIZE_BTN", "STEP_5_BANK_ACCOUNT_BTN",
            "STEP_5_TAX_RATES_BTN", "STEP_6_GOVT_SCHEMES_ACK_CKB", "STEP_6_GOVT_SCHEMES_DOWNLOAD_BTN", "STEP_7_DOWNLOAD_AUTHORIZE_DATA_BTN",
            "STEP_7_MODIFY_TAX_RATES_BTN", "STEP_7_REDEFINE_TAX_RATES_CKB", "STEP_7_REDEFINE_TAX_RATES_BTN", "STEP_7_GENERATE_INVOICE_BTN",
            "STEP_7_VERIFY_INVOICE_BTN", "STEP_8_ACK_PROPERTY_TAX_CBK", "STEP_8_COLLECT_PROPERTY_TAX_BTN", "STEP_8_EXTEND_FY_BTN", "STEP_9_CLOSE_FY_BTN")
        /** The app's DashboardContentType names. */
        val STEP_MESSAGES = listOf("STEP_7_DOWNLOAD_AUTHORIZE_DATA_MSG", "STEP_7_REDEFINE_TAX_RATES_MSG", "STEP_7_GENERATE_INVOICE_MSG", "STEP_7_VERIFY_INVOICE_MSG")
    }
}

fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
