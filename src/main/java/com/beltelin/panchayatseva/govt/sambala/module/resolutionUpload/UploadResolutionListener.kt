/*
 * Declares one suspend callback for signalling that a resolution upload has finished.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

interface UploadResolutionListener {

    suspend fun onResolutionUploadComplete()
}
