/*
 * Starts deleting a trade license on the IO dispatcher, removing the remote pending property first
 * when one is referenced, then the local unsynced record.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.view

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradeLicense.TradeLicenseViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.WidgetUtils

import kotlinx.coroutines.withContext

internal suspend fun TradeLicenseViewPresenter.deleteAndNavigate(trade: TradeLicenseViewModel) {
    // The loading indicator is left showing here; onUnSyncedTradeDeleted hides it.
    WidgetUtils.showLoading(this.activity)
    val pendingProId = trade.pendingPropertyId
    val id = trade.id
    withContext(dispatcherIo) {
        //delete remote pending property
        if (!pendingProId.isNullOrEmpty()) {
            propertyPresenter?.deleteRemotePendingProperty(pendingProId)
        }
        //delete un synced property
        deleteUnSyncedTradeProperty(id)
    }
}
