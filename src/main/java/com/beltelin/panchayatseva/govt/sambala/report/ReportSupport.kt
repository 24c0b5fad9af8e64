/*
 * Holds three optional private strings, null by default, that no member reads.
 */
package com.beltelin.panchayatseva.govt.sambala.report

class ReportSupport(
    private var url: String? = null,
    private var resCode: String? = null,
    private var b64Payload: String? = null
) {
}
