/*
 * Finishes the deletion of an unsynced vacant land record on the screen side by showing a success
 * toast, hiding the loading indicator and returning to the vacant land list.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.view

import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.utils.ViewUtils
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

internal fun VacantLandViewPresenter.deleteUnSyncedVacantLandPropertyComplete() {
    ViewUtils.showToast(activity.getString(R.string.deleted_successfully));
    WidgetUtils.hideLoading()
    router.gotoVacantLandList()
}
