/*
 * Adds nothing to the base listener, so implementers inherit its empty default callbacks.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatBankAccount.download

interface DownloadBankAccountListener : DownloadBankAccountBaseListener
