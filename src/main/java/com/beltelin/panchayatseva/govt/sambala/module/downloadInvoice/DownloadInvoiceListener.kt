/*
 * Adds no members, so implementers get the base callbacks with their empty defaults.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadInvoice

interface DownloadInvoiceListener : DownloadInvoiceBaseListener {

}
