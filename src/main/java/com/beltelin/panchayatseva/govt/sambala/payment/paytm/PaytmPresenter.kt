/*
 * Bodiless Paytm presenter class with only a default no-argument constructor.
 */
package com.beltelin.panchayatseva.govt.sambala.payment.paytm

class PaytmPresenter
