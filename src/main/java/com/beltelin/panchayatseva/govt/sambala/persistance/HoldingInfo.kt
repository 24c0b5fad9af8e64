/*
 * Groups constants for a database, namely its version, the file name grama-sevak-gov and the User
 * and Hostname entity classes, in a companion object so they can be read without an instance.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Hostname
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.User
import kotlin.reflect.KClass

class HoldingInfo {
    companion object {
        val appDbVersion = 1
        val appDbName = "grama-sevak-gov"
        val appDbEntities: Array<KClass<out Any>> = arrayOf(
            User::class,
            Hostname::class
        )
    }
}
