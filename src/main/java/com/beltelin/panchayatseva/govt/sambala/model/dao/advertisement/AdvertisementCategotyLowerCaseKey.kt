/*
 * Sort key that compares advertisement category strings by their lowercase form, so ordering
 * ignores case.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

internal object AdvertisementCategotyLowerCaseKey : (String) -> Comparable<*> {
    override fun invoke(it: String): Comparable<*> {
        return it.lowercase()
    }

}
