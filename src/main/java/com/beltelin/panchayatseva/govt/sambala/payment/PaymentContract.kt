/*
 * Nests payment-flow contracts: presenter steps, a suspending interactor that fetches checksum and
 * order, and an output that reports each fetch's success or failure without data.
 */
package com.beltelin.panchayatseva.govt.sambala.payment

interface PaymentContract {
    interface Presenter {
        fun onViewCreated()
        fun prepareChecksum()
        fun prepareOrder()
        fun initiateTranscation()

    }

    interface Interactor {
        suspend fun getCheckSum()
        suspend fun getOrder()
    }

    interface InteractorOutput {
        fun onGetChecksumSuccess()
        fun onGetChecksumFailure()
        fun onGetOrderQuerySuccess()
        fun onGetOrderQueryFailure()
    }
}
