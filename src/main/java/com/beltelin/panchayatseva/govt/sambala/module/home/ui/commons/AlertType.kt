/*
 * Names four kinds of alert: warning, info, success and critical.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

enum class AlertType {
    WARNING, INFO, SUCCESS, CRITICAL
}
