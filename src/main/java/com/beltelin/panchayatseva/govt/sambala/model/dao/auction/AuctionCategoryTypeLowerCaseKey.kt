/*
 * Sort key that compares auction category strings by their lowercase form, so ordering ignores
 * case.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.auction

internal object AuctionCategoryTypeLowerCaseKey : (String) -> Comparable<*> {
    override fun invoke(it: String): Comparable<*> {
        return it.lowercase()
    }

}
