/*
 * Extends UploadResolutionPresenter with a suspend call that only hides the shared loading
 * indicator through WidgetUtils.
 */
package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal suspend fun UploadResolutionPresenter.hideSyncPanchayatResolutionLoadingOnNoResponse() = WidgetUtils.hideLoading()
