/*
 * Gives the scheme-download callbacks their own name and adds nothing to the base listener.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadGovtSchemes

interface DownloadGovtSchemeListener : DownloadGovtSchemeBaseListener
