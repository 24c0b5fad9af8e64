// Stand-in for the council's server: an HTTPS server on port 443 of the loopback address that stubs/server/hosts
// gives its names (127.0.0.1), answering the app's Retrofit endpoints.
package com.beltelin.panchayatseva.govt.sambala.stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** One request as the handlers see it: method, path after "/api/", query, body and session. */
class Call(val method: String, val path: String, val url: HttpUrl, val body: String, val host: String, val session: Session?) {
    /**
     * Gives null when the parameter is absent; for a repeated name, OkHttp returns its first
     * value.
     */
    fun q(name: String): String? = url.queryParameter(name)
    /**
     * A blank body reads as an empty object so handlers need no null check; a malformed body
     * throws here, and answer() turns that into a 400.
     */
    fun json(): JsonElement = if (body.isBlank()) JsonObject() else JsonParser.parseString(body)
    /**
     * A body that parses to an array or primitive, such as "[1,2]", yields an empty object instead
     * of failing.
     */
    fun obj(): JsonObject = json().let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
}

/** Answer of a handler: status, JSON body (or raw bytes of the type) and headers. */
class Answer(val code: Int, val body: Any? = null, val headers: Map<String, String> = emptyMap(), val bytes: ByteArray? = null,
    val type: String = "image/png")

/**
 * The constructor is private, so a server comes only from start(), and one JVM holds at most one
 * started instance until stop() clears it.
 */
class CouncilServer private constructor(val state: CouncilState) {
    private val web = MockWebServer()
    val routes = Routes(state)
    /**
     * Set by run(), so it can be read once start() has returned.
     */
    lateinit var trustStore: File

    private fun run() {
        // distinct() drops a repeat when the seeded hostName equals one of the fixed names; the
        // loopback address is added as a further subject alternative name.
        val names = listOf("localhost", ROUTE_HOST, state.hostName, "api.example")
        val held = HeldCertificate.Builder().commonName("council-stand-in")
            .apply { names.distinct().forEach { addSubjectAlternativeName(it) } }
            .addSubjectAlternativeName("127.0.0.1").build()
        val certs = HandshakeCertificates.Builder().heldCertificate(held).build()
        trustStore = File.createTempFile("council-trust", ".p12").apply { deleteOnExit() }
        val ks = KeyStore.getInstance("PKCS12").apply { load(null, null); setCertificateEntry("council", held.certificate) }
        trustStore.outputStream().use { ks.store(it, TRUST_PASSWORD.toCharArray()) }
        // Only default SSL contexts built after this point trust this certificate instead of the
        // JDK's bundled store; one created earlier in this JVM keeps its old trust.
        System.setProperty("javax.net.ssl.trustStore", trustStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        // false means the server does not act as a tunnel proxy.
        web.useHttps(certs.sslSocketFactory(), false)
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
        // Binds where ROUTE_HOST resolves (port from -Dcouncil.port, else 443); if the name does
        // not resolve, start() throws.
        web.start(InetAddress.getByName(ROUTE_HOST), Integer.getInteger("council.port", 443))
    }

    private fun answer(r: RecordedRequest): MockResponse {
        val url = r.requestUrl ?: return MockResponse().setResponseCode(400)
        // "/api/users/login" becomes "users/login", while "/login" stays "login"; the path stays
        // percent-encoded.
        val path = url.encodedPath.removePrefix("/").removePrefix("api/")
        // The whole Authorization value is the session key; only when it is absent or blank is the
        // SESSION cookie used, so "a=1; SESSION=abc" gives "abc". An unknown token gives a null
        // session, not an error.
        val token = r.getHeader("Authorization")?.takeIf { it.isNotBlank() }
            ?: r.getHeader("Cookie")?.split(";")?.map { it.trim() }
                ?.firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter("=")
        val call = Call(r.method ?: "GET", path, url, r.body.readUtf8(),
            (r.getHeader("Host") ?: "").substringBefore(":"), token?.let { state.sessions[it] })
        // Any Exception from a handler becomes a 400 whose errMap has the field "request" and the
        // exception's simple class name.
        val a = try { routes.handle(call) } catch (e: Exception) {
            Answer(400, state.errMap("request", e.javaClass.simpleName))
        }
        val res = MockResponse().setResponseCode(a.code)
        a.headers.forEach { (k, v) -> res.addHeader(k, v) }
        when {
            a.bytes != null -> res.setHeader("Content-Type", a.type).setBody(okio.Buffer().write(a.bytes))
            a.body != null -> res.setHeader("Content-Type", "application/json").setBody(state.gson.toJson(a.body))
        }
        return res
    }

    /** What the app uploaded of a kind (House, Trade, OrgEmploy, HouseTaxRate, ...), as stored. */
    fun uploaded(kind: String): List<JsonObject> = state.live(kind).map { it.json }

    /** How many requests have reached the server. */
    val requestCount: Int get() = web.requestCount

    /**
     * Locks the same monitor as start(), and clears the instance only if it is this one, so the
     * next start() reloads state from the seed.
     */
    fun stop() = synchronized(Companion) {
        web.shutdown()
        if (instance === this) instance = null
    }

    companion object {
        const val ROUTE_HOST = "route-host.example"
        const val COOKIE = "SESSION"
        private const val TRUST_PASSWORD = "council"
        @Volatile private var instance: CouncilServer? = null

        /** Starts the one server of this JVM (or returns it); the seed comes from -Dcouncil.seed or stubs/server/seed.json. */
        @JvmStatic
        fun start(): CouncilServer = synchronized(this) {
            // An existing instance is returned even if council.seed has changed since; a relative
            // seed path resolves against the working directory.
            instance ?: CouncilServer(CouncilState.load(File(System.getProperty("council.seed", "stubs/server/seed.json"))))
                .also { it.run(); instance = it }
        }

        /**
         * 32 lowercase hex characters: a random UUID without its dashes.
         */
        fun newToken(): String = UUID.randomUUID().toString().replace("-", "")
    }
}
