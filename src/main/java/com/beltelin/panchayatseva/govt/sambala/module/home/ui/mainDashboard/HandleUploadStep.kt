/*
 * Runs the upload presenter's onViewCreated on the IO dispatcher, or skips it when that presenter
 * is null.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.mainDashboard

import kotlinx.coroutines.withContext

internal suspend fun MainDashboardPresenter.handleUploadStep() {
    withContext(dispatcherIo) { uploadPropertiesApiPresenter?.onViewCreated() }
}
