/*
 * An object used as a function that always returns false.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home

object FallbackNavigateUp: () -> Boolean {
    override fun invoke(): Boolean {
        return false
    }

}
