package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Only dismisses the loading indicator, the same as the no-response variant.
 */
internal suspend fun UploadResolutionPresenter.hideSyncPanchayatResolutionLoading() =
    WidgetUtils.hideLoading()
