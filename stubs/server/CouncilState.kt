// Stand-in for the council's server: what it holds in memory (users, sessions, records, invoices) and its PBE cipher.
package com.beltelin.panchayatseva.govt.sambala.stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec

/** A logged-in caller: a seeded user, or an anonymous route caller (user == null) with the key it signed with. */
class Session(val token: String, val user: JsonObject?, val routeKey: String?)

/** One stored record of a kind; removed records stay with their comment and leave the id lists. */
class Rec(val id: String, var json: JsonObject, var updated: Long, var removed: String? = null)

class CouncilState(val seed: JsonObject) {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    val hostName: String = seed.get("hostName").asString
    val panchayat: JsonObject = seed.getAsJsonObject("panchayat")
    val villages: JsonArray = seed.getAsJsonArray("villages")
    /** The default tax rates, by the list names of the app's PropertyTaxRateListApiSyncDto. */
    val defaultTaxRates: JsonObject = seed.getAsJsonObject("defaultTaxRates") ?: JsonObject()
    val users: Map<String, JsonObject> = seed.getAsJsonArray("users").map { it.asJsonObject }
        .associateBy { it.get("loginName").asString }
    private val keys = seed.getAsJsonObject("cipherKeys")
    fun keys(kind: String): List<String> = keys.getAsJsonArray(kind)?.map { it.asString } ?: emptyList()

    val sessions = ConcurrentHashMap<String, Session>()
    val failedLogins = ConcurrentHashMap<String, Int>()
    val records = ConcurrentHashMap<String, MutableMap<String, Rec>>()
    val devices = mutableListOf<JsonObject>()
    val bugReports = mutableListOf<JsonObject>()
    val aadhaarOtps = ConcurrentHashMap<String, String>()
    val invoiceOtps = ConcurrentHashMap<String, String>()
    val merges = mutableMapOf<String, String>()
    /** Onboarding states the app acknowledged (OnboardingType names) and when. */
    val acks = ConcurrentHashMap<String, Long>()
    var panchayatAuthorized = false
    private var clock = 0L

    /** Strictly increasing update times, so an id list asked with the last time sees only later changes. */
    @Synchronized fun now(): Long = maxOf(System.currentTimeMillis(), clock + 1).also { clock = it }

    fun kind(k: String): MutableMap<String, Rec> = records.getOrPut(k) { java.util.Collections.synchronizedMap(LinkedHashMap()) }
    fun live(k: String): List<Rec> = kind(k).values.toList().filter { it.removed == null }
    fun errMap(field: String, key: String) = mapOf("errMap" to mapOf(field to key))

    /** Standard JCE PBEWithMD5AndDES with the app's constants: 8 zero salt bytes, 19 iterations, Base64 without wrapping. */
    fun encrypt(passphrase: String, plain: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, passphrase).doFinal(plain.toByteArray(Charsets.UTF_8)))

    fun decrypt(passphrase: String, text: String): String? = try {
        String(cipher(Cipher.DECRYPT_MODE, passphrase).doFinal(Base64.getDecoder().decode(text.trim())), Charsets.UTF_8)
    } catch (e: Exception) { null }

    private fun cipher(mode: Int, passphrase: String): Cipher {
        val salt = ByteArray(8)
        val key = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(PBEKeySpec(passphrase.toCharArray(), salt, 19))
        return Cipher.getInstance(ALGORITHM).apply { init(mode, key, PBEParameterSpec(salt, 19)) }
    }

    /** Invoice payloads: {encMethod, cipher|encSecret}; decrypted with the invoice passphrase. */
    fun openInvoice(o: JsonObject): String? {
        val text = (o.get("cipher") ?: o.get("encSecret"))?.asString ?: return null
        return keys("invoice").firstNotNullOfOrNull { decrypt(it, text) }
    }

    fun sealInvoice(payload: Any, encMethod: String = INVOICE_METHOD) =
        mapOf("encMethod" to encMethod, "cipher" to encrypt(keys("invoice").first(), gson.toJson(payload)), "version" to 1)

    companion object {
        const val ALGORITHM = "PBEWithMD5AndDES"
        const val INVOICE_METHOD = "SB_INVOICE_DOWNLOAD_001"
        fun load(file: File) = CouncilState(JsonParser.parseString(file.readText()).asJsonObject)
    }
}
