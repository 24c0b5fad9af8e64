/*
 * Runs the app's Retrofit login interface against the stub council server, which the companion
 * starts once before either test. Each test builds its own client. Its interceptor remembers any
 * Authorization header a response returns and attaches it to later requests. So after a successful
 * login, getContext carries the session, and after a refused login it carries none.
 */
package com.beltelin.panchayatseva.govt.sambala

import com.beltelin.panchayatseva.govt.sambala.api.entity.Login
import com.beltelin.panchayatseva.govt.sambala.api.service.LoginAPIService
import com.beltelin.panchayatseva.govt.sambala.stubs.server.CouncilServer
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's login calls (its LoginAPIService and entities) against the council server's
 * replacement, over HTTPS through the host name the server hands out.
 */
class CouncilServerLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun start() {
            CouncilServer.start()
        }
    }

    private fun service(): LoginAPIService {
        // token is local to each service() call, so every test starts without a session and
        // sessions never carry over between tests.
        var token: String? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request().newBuilder().apply { token?.let { header("Authorization", it) } }.build()
            // Only a response that carries the header overwrites token; responses without it leave
            // the last value in place.
            chain.proceed(request).also { response -> response.header("Authorization")?.let { token = it } }
        }.build()
        return Retrofit.Builder().baseUrl("https://api.portal.example/api/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(LoginAPIService::class.java)
    }

    /**
     * Serializes the app's Login entity with Gson into the JSON body the interface takes.
     */
    private fun login(username: String, password: String): JsonObject =
        Gson().toJsonTree(Login(username, password)).asJsonObject

    @Test
    fun seededUserLogsInAndGetsTheContext() = runBlocking {
        val api = service()
        assertTrue(api.login(login("secretary@gp.example", "Secret@123")).isSuccessful)
        val context = api.getContext()
        assertTrue(context.isSuccessful)
        assertEquals("GP-1", context.body()?.panchayatId)
    }

    @Test
    fun wrongPasswordAndMissingSessionAreRefused() = runBlocking {
        val api = service()
        val refused = api.login(login("secretary@gp.example", "wrong"))
        assertEquals(401, refused.code())
        assertFalse(api.getContext().isSuccessful)
    }
}
