/*
 * Declares a listener interface that adds nothing beyond DownloadPropertiesBaseListener's members.
 */
package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

interface DownloadPropertiesApiListener : DownloadPropertiesBaseListener
