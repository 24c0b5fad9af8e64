/*
 * Names the dashboard's step buttons and checkboxes. DashboardTimeLineAdapter compares each
 * constant's name with an action's viewEnum string to decide which actions to hide, so renaming a
 * constant breaks that match.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

enum class DashboardActionType(
) {
    STEP_1_PENDING_DOWNLOAD_BTN,
    STEP_2_PENDING_PUBLISH_CKB,
    STEP_2_PENDING_SUBMIT_BTN,
    STEP_2_PENDING_MODIFY_BTN,
    STEP_3_PENDING_UPLOAD_PROPERTIES_BTN,
    STEP_3_PENDING_VIEW_SURVEY_DATA_BTN,
    STEP_4_PENDING_AUTHORIZE_BTN,
    STEP_5_BANK_ACCOUNT_BTN,
    STEP_5_TAX_RATES_BTN,
    STEP_6_GOVT_SCHEMES_DOWNLOAD_BTN,
    STEP_7_DOWNLOAD_AUTHORIZE_DATA_BTN,
    STEP_7_MODIFY_TAX_RATES_BTN,
    STEP_7_REDEFINE_TAX_RATES_BTN,
    STEP_7_GENERATE_INVOICE_BTN,
    STEP_7_VERIFY_INVOICE_BTN,
    STEP_8_COLLECT_PROPERTY_TAX_BTN,
    STEP_8_EXTEND_FY_BTN,
    STEP_9_CLOSE_FY_BTN,
    /**
     * These entries come after the step 9 entry, so declaration order does not follow step
     * numbers.
     */
    STEP_6_GOVT_SCHEMES_ACK_CKB,
    STEP_7_REDEFINE_TAX_RATES_CKB,
    STEP_8_ACK_PROPERTY_TAX_CBK,
}
