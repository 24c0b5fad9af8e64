/*
 * Constants for HTTP status codes and API strings.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

object ApiUtils {
    const val HTTP_OK: Int = 200
    const val HTTP_400: Int = 400
    const val HTTP_409: Int = 409
    const val HTTP_UNAUTHORIZED: Int = 401
    /**
     * Unlike the other status codes this one is a String, so compare it only with text.
     */
    const val HTTP_PROXY_AUTH: String = "407"
    const val HTTP_NOT_FOUND: Int = 404
    const val HTTP_405: Int = 405
    const val ERR_CODE_001: String = "E0001"
    const val JWT_AUTH: String = "s-jwt-auth"

}
