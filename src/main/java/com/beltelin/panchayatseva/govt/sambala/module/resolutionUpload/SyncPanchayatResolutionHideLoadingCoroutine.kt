package com.beltelin.panchayatseva.govt.sambala.module.resolutionUpload

import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

/**
 * Only dismisses the loading indicator, the same as the no-op variant.
 */
internal suspend fun UploadResolutionPresenter.syncPanchayatResolutionHideLoadingCoroutine() =
    WidgetUtils.hideLoading()
