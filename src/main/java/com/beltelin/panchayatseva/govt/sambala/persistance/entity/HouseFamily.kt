/*
 * Plain holder pairing one House with a nullable list of Family objects.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

class HouseFamily {
    var familyList: List<Family>? = null
    var house: House? = null
}
