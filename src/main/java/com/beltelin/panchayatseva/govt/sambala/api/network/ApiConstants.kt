/*
 * Holds shared HTTP status numbers and fixed message texts for the network layer.
 * ApiErrorResponseHandler compares an error's code against these numbers and its message against
 * texts such as SLOW_INTERNET and NO_NETWORK, so those strings must match exactly what is put into
 * ApiResponse.Error.message.
 */
package com.beltelin.panchayatseva.govt.sambala.api.network

object ApiConstants {

    const val HTTP_200 = 200

    const val HTTP_299 = 299

    const val HTTP_400 = 400

    const val HTTP_401 = 401

    const val HTTP_403 = 403

    const val HTTP_404 = 404

    const val HTTP_405 = 405

    const val HTTP_406 = 406

    const val HTTP_407 = 407

    const val HTTP_408 = 408

    const val HTTP_412 = 412

    const val HTTP_417 = 417

    const val HTTP_423 = 423

    const val HTTP_499 = 499

    const val HTTP_500 = 500

    const val HTTP_504 = 504

    const val HTTP_599 = 599

    /**
     * These range labels are plain strings, not Kotlin ranges, so they cannot be used with the in
     * operator.
     */
    const val API_400_TO_499 = "400..499"

    const val API_500_TO_599 = "500..599"

    const val NO_NETWORK = "No Network Available"

    const val SLOW_INTERNET = "Slow Internet"

    const val GATEWAY_TIMEOUT = "Gateway Timeout"

    const val NOT_FOUND = "Not Found"

    const val METHOD_NOT_ALLOWED = "Method Not Allowed"

    const val INTERNAL_SERVER_ERROR = "Internal Server Error"

    const val UNKNOWN_ERROR = "Unknown Error"

    const val RETRY_LIMIT_REACHED = "Retry Limit Reached"

    const val CASSANDRA_TIME_OUT = "Cassandra Time Out"

    const val FOR_BIDDEN = "Forbidden"

    const val UN_AUTHORIZED_USER = "Unauthorized"

}
