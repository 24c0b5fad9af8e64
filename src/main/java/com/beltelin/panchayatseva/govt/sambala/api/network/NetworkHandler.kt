/*
 * Runs a suspending Retrofit call on Dispatchers.IO and normalises its failures. An HttpException
 * becomes an error Response with the same code. Connection, DNS and timeout failures are rethrown
 * as fresh exceptions. Any other exception is printed and turned into an error Response whose body
 * holds the exception's text.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

object NetworkHandler {

    suspend fun <T> makeRequest(request: suspend () -> Response<T>): Response<T> {
        return try {
            withContext(Dispatchers.IO) {
                request()
            }
        } catch (e: HttpException) {
            val code = e.code()
            // When there is no error body, an empty one is created, so Response.error always
            // receives a non-null body.
            val errorBody = e.response()?.errorBody() ?: ResponseBody.create(null, "")
            Response.error(code, errorBody)
        } catch (e: Exception) {
            // ConnectException is a subclass of SocketException, so both collapse into one plain
            // SocketException. The rethrown exceptions carry no message or cause.
            when (e) {
                is ConnectException, is SocketException -> throw SocketException()
                is UnknownHostException -> throw UnknownHostException()
                is SocketTimeoutException -> throw SocketTimeoutException()
                else -> {}
            }
            e.printStackTrace()
            Response.error(-1, ResponseBody.create(null, e.localizedMessage ?: "Unknown Error"))
        }
    }
}
