/*
 * Names the step 7 messages. The adapter compares each name with a content entry's contentEnum to
 * hide messages by state.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

enum class DashboardContentType {
    STEP_7_DOWNLOAD_AUTHORIZE_DATA_MSG,
    STEP_7_REDEFINE_TAX_RATES_MSG,
    STEP_7_GENERATE_INVOICE_MSG,
    STEP_7_VERIFY_INVOICE_MSG,
}
