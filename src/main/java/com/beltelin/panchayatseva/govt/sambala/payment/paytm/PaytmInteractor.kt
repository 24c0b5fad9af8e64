/*
 * Empty Paytm interactor class with no members or constructor parameters.
 */
package com.beltelin.panchayatseva.govt.sambala.payment.paytm

class PaytmInteractor {
}
