/*
 * A callback run after a cash settlement upload succeeds; by default it does nothing.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.invoice.cashSettlement

interface CashSettlementApiListener {
    suspend fun notifySettlementCompleted() {}
}
