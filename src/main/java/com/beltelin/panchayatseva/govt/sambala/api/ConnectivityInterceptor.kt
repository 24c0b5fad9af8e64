/*
 * OkHttp interceptor that checks connectivity before each request. With no connection it throws an
 * IOException, so no network call is attempted. Otherwise the request proceeds unchanged.
 */
package com.beltelin.panchayatseva.govt.sambala.api

import android.content.Context
import com.beltelin.panchayatseva.govt.sambala.utils.NetworkUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isNetworkConnectedByContext(context)) {
            println("INSIDE the ConnectivityInterceptor")
            throw IOException("No internet connection")
        }
        return chain.proceed(chain.request())
    }

}
