/*
 * Groups the three roles of the main screen: the View reacts to taps and checks permissions, the
 * Presenter holds the decisions, and the Router only starts other screens.
 */
package com.beltelin.panchayatseva.govt.sambala.module.main

interface MainContract {

    interface View {
        fun propertyTaxPaymentListener()
        fun ePanchayatListener()
        fun aboutPanchayatSevaListener()
        fun citizenServicesListener()
        fun helpListener()
        fun checkAppPermissions()
    }

    interface Presenter {
        fun onViewCreated()
        fun managePropertyTaxPayment()
        fun gotoEpanchayat()
        fun aboutPanchayatSeva()
    }

    interface Router {
        fun gotoEpanchayat()
        fun gotoLogin()
        fun gotoHome()
    }
}
