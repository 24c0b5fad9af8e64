/*
 * Anonymous-calls listener type that adds nothing to AnonymousCallsBaseListener.
 */
package com.beltelin.panchayatseva.govt.sambala.api.anonymousCalls

interface AnonymousCallsListener :
    AnonymousCallsBaseListener
