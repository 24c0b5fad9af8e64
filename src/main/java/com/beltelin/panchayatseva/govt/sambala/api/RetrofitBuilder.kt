/*
 * Builds Retrofit service proxies for two hosts: a base URL chosen at startup from stored
 * preferences, and the fixed route URL. Each create method derives a fresh OkHttp client from one
 * shared builder that carries 60-second timeouts. It then adds a header interceptor from
 * buildRequestWithHeaders, usually the token interceptor, and a redacting logger, in that order.
 * The token interceptor saves new Authorization and Set-Cookie values into AuthPreferences, and
 * buildRequestWithHeaders sends them on later requests, so the login methods wipe both first.
 * updateBaseUrl swaps the base builder, and proxies made before that keep the old URL.
 */
package com.beltelin.panchayatseva.govt.sambala.api

import android.annotation.SuppressLint
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AppSharedPreferences
import com.beltelin.panchayatseva.govt.sambala.sharedPreferences.AuthPreferences
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection

@SuppressLint("StaticFieldLeak")
object RetrofitBuilder {
    /**
     * Set by the first init block and again by updateBaseUrl; it ends in a slash because
     * API_PREFIX does, which Retrofit's baseUrl requires.
     */
    var API_BASE_URL: String
    const val API_ROUTE_URL = "https://route-host.example/api/"
    var UT_RES_CODE = HttpsURLConnection.HTTP_OK

    /**
     * Used only as a template: each create method calls build().newBuilder(), so its interceptors
     * never land on this builder and do not pile up across calls.
     */
    private val httpClient = OkHttpClient.Builder()

    /**
     * Object initializers run top to bottom, so this block must stay above builder, which reads
     * API_BASE_URL.
     */
    init {
        try {
            val appSharedPreferences =  AppSharedPreferences.getInstance()
            API_BASE_URL = if (appSharedPreferences != null && appSharedPreferences.getBoolean(AppSharedPreferences.Key.IS_FROM_TEST_CASE, false)) {
                API_ROUTE_URL
            } else {
                val authPreferences = AuthPreferences.getInstance()
                HTTPS_PREFIX + authPreferences?.getString(AuthPreferences.Key.HOST_NAME) + API_PREFIX
            }

            httpClient.connectTimeout(60, TimeUnit.SECONDS)
            httpClient.readTimeout(60, TimeUnit.SECONDS)

        } catch (e: Exception) {
            // A failure here aborts initializing the object, so the first access fails with an
            // initializer error and later accesses fail too.
            throw RuntimeException(e)
        }
    }


    /**
     * routeBuilder never changes, but updateBaseUrl replaces builder; client() sets the client on
     * the shared builder just before each build().
     */
    private val routeBuilder: Retrofit.Builder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(API_ROUTE_URL)
    private var builder: Retrofit.Builder =  Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(API_BASE_URL)

    var updateTokenInterceptor: Interceptor

    init {
            // Stores a changed auth token and the session cookies sent back by the server
            updateTokenInterceptor =
                Interceptor { chain ->
                    val response = chain.proceed(chain.request())
                    // Only successful responses update preferences; the response itself is
                    // returned unchanged either way.
                    if (response.isSuccessful) {
                        val authPreferences = AuthPreferences.getInstance()
                        val token = response.header(AUTHORIZATION)
                        val setCookies = response.headers(SET_COOKIE)
                        // Keeps each cookie's name=value part before the first semicolon: "a=1;
                        // Path=/" and "b=2; HttpOnly" become "a=1; b=2".
                        val cookie = setCookies.joinToString("; ") {
                            it.split(";").getOrNull(0)?.trim() ?: ""
                        }

                        // Writes only when the header is present and differs from the stored
                        // token, so unchanged tokens cause no preference write.
                        if (token != null && authPreferences?.getString(AuthPreferences.Key.AUTH_TOKEN) != token) {
                            authPreferences?.put(AuthPreferences.Key.AUTH_TOKEN, token)
                        }

                        // Runs only when at least one Set-Cookie header arrived and the raw joined
                        // headers differ from the stored string; the value stored is the trimmed
                        // pair list built above.
                        if (setCookies.isNotEmpty() && setCookies.joinToString("; ") != authPreferences?.getString(
                                AuthPreferences.Key.COOKIE
                            )
                        ) {
                            authPreferences?.put(AuthPreferences.Key.COOKIE, cookie)
                        }
                    }
                    response
                }

    }


    /**
     * Drops the stored token and cookie so login starts with no session; with clearCookies true
     * the request carries neither header, and updateTokenInterceptor saves what the server
     * returns.
     */
    fun <S> createLoginService(serviceClass: Class<S>?): S {
        val authPreferences = AuthPreferences.getInstance()
        authPreferences?.remove(AuthPreferences.Key.AUTH_TOKEN, AuthPreferences.Key.COOKIE)
        val builderHttpClient = httpClient.build().newBuilder()
        builderHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val requestBuilder = buildRequestWithHeaders(original, true)
                    .method(original.method, original.body)
                return chain.proceed(requestBuilder.build())
            }
        })
        // Added after the header interceptor, so it sees the response to the rewritten request;
        // the logger comes last and logs the final headers with credentials redacted.
        builderHttpClient.addInterceptor(updateTokenInterceptor)

        val logging = getHttpLoggingInterceptor()
        builderHttpClient.addInterceptor(logging)
        val retrofit = builder.client(builderHttpClient.build()).build()
        // A null serviceClass throws IllegalArgumentException with the localized message.
        return retrofit.create(
            requireNotNull(
                serviceClass,
                { PanchayatSevaGovtApplication.app.getString(R.string.service_class_not_provided) })
        )
    }

    /**
     * Same flow as createLoginService, but against the fixed route URL, which updateBaseUrl does
     * not affect.
     */
    fun <S> createRouteLoginService(serviceClass: Class<S>?): S {
        val authPreferences = AuthPreferences.getInstance()
        authPreferences?.remove(AuthPreferences.Key.AUTH_TOKEN, AuthPreferences.Key.COOKIE)
        val builderHttpClient = httpClient.build().newBuilder()
        builderHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                val requestBuilder = buildRequestWithHeaders(original, true)
                    .method(original.method, original.body)
                return chain.proceed(requestBuilder.build())
            }
        })
        builderHttpClient.addInterceptor(updateTokenInterceptor)
        val logging = getHttpLoggingInterceptor()
        builderHttpClient.addInterceptor((logging))
        val retrofit = routeBuilder.client(builderHttpClient.build()).build()
        return retrofit.create(
            requireNotNull(
                serviceClass,
                { PanchayatSevaGovtApplication.app.getString(R.string.service_class_not_provided) })
        )
    }

    /**
     * Sends the stored cookie and token when present and keeps them current through
     * updateTokenInterceptor.
     */
    fun <S> createService(serviceClass: Class<S>?): S {
        val builderHttpClient = httpClient.build().newBuilder()
        builderHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Build the new request with the headers
                val requestBuilder = buildRequestWithHeaders(original, false)
                    .method(original.method, original.body)
                return chain.proceed(requestBuilder.build())
            }
        })
        builderHttpClient.addInterceptor(updateTokenInterceptor)
        val logging = getHttpLoggingInterceptor()
        builderHttpClient.addInterceptor((logging))
        val retrofit =
            builder.client(builderHttpClient.build()).build()
        return retrofit.create(
            requireNotNull(serviceClass) {
                PanchayatSevaGovtApplication.app.getString(R.string.service_class_not_provided)
            }
        )
    }
    /**
     * Sets the same JSON Accept and Content-Type headers as createService; lacking
     * updateTokenInterceptor, a token or cookie changed by these calls is not saved.
     */
    fun <S> createTextPlainService(serviceClass: Class<S>?): S {
        val builderHttpClient = httpClient.build().newBuilder()
        builderHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Build the new request with the headers
                val requestBuilder = buildRequestWithHeaders(original, false)
                    .method(original.method, original.body)
                return chain.proceed(requestBuilder.build())
            }
        })
        val logging = getHttpLoggingInterceptor()
        builderHttpClient.addInterceptor((logging))
        val retrofit = builder.client(builderHttpClient.build()).build()
        return retrofit.create(
            requireNotNull(serviceClass) {
                PanchayatSevaGovtApplication.app.getString(R.string.service_class_not_provided)
            }
        )
    }

    /**
     * Authenticated calls against the fixed route URL, with the same interceptor chain as
     * createService.
     */
    fun <S> createRouterService(serviceClass: Class<S>?): S {
        val builderHttpClient = httpClient.build().newBuilder()
        builderHttpClient.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // Build the new request with the headers
                val requestBuilder = buildRequestWithHeaders(original, false)
                    .method(original.method, original.body)
                return chain.proceed(requestBuilder.build())
            }
        })
        builderHttpClient.addInterceptor(updateTokenInterceptor)
        val logging = getHttpLoggingInterceptor()
        builderHttpClient.addInterceptor(logging)
        val retrofit = routeBuilder.client(builderHttpClient.build()).build()
        return retrofit.create(
            requireNotNull(
                serviceClass,
                { PanchayatSevaGovtApplication.app.getString(R.string.service_class_not_provided) })
        )
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // HEADERS logs request and response lines and headers, not bodies; the headers named below are hidden.
        logging.level = HttpLoggingInterceptor.Level.HEADERS
        // OkHttp matches redacted names regardless of case, so the lowercase SET_COOKIE still
        // hides "Set-Cookie".
        logging.redactHeader(AUTHORIZATION)
        logging.redactHeader(COOKIES)
        logging.redactHeader(SET_COOKIE)
        return logging
    }

    fun updateBaseUrl(urlPath: String) {
        API_BASE_URL = HTTPS_PREFIX + urlPath + API_PREFIX
        builder = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(API_BASE_URL)
    }

    /**
     * Returns the builder rather than a Request so callers can chain method(...) before build().
     */
    fun buildRequestWithHeaders(original: Request, clearCookies: Boolean): Request.Builder {
        val authPreferences = AuthPreferences.getInstance()

        val requestBuilder = original.newBuilder().apply {
            // header() replaces any value the original request set instead of adding a second one.
            header(ACCEPT, APPLICATION_JSON)
            header(CONTENT_TYPE, APPLICATION_JSON)

            if (clearCookies) {
                // Setting and then removing leaves no Cookie or Authorization header, whatever the
                // original request carried.
                header(COOKIES,"")
                header(AUTHORIZATION,"")
                removeHeader(COOKIES)
                removeHeader(AUTHORIZATION)
            } else {
                val cookie = authPreferences?.getString(AuthPreferences.Key.COOKIE)
                // Empty or missing stored values are skipped, so no empty header is sent, and any
                // such header already on the request is kept.
                if (!cookie.isNullOrEmpty()) {
                    header(COOKIES,cookie)
                }

                val authToken = authPreferences?.getString(AuthPreferences.Key.AUTH_TOKEN)
                if (!authToken.isNullOrEmpty()) {
                    header(AUTHORIZATION,authToken)
                }
            }
        }

        return requestBuilder
    }

    private const val ACCEPT = "Accept"
    private const val CONTENT_TYPE = "Content-Type"
    private const val AUTHORIZATION = "Authorization"
    private const val SET_COOKIE = "set-cookie"
    private const val COOKIES = "Cookie"
    private const val APPLICATION_JSON = "application/json"
    private const val API_PREFIX = "/api/"
    private const val HTTPS_PREFIX = "https://"
    const val SSL = "SSL"
}
