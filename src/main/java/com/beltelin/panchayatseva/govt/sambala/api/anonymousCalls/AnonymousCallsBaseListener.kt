package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

/**
 * This Listener contains methods/fragments/interfaces to be implemented by all the fragments
 * those who uses AnonymousCallsUtility
 * */
interface AnonymousCallsBaseListener {
    /**
     * Empty default, so implementers override it only when they must react to logout.
     */
    fun notifyLogoutOnHostnameFetched() {

    }
}
