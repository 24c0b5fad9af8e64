/*
 * Supplies a sort key that maps each string to its lowercase form, so strings compare without
 * regard to case.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

internal object TradeLicensePrivateTypeLowercaseKey : (String) -> Comparable<*> {
    override fun invoke(it: String): Comparable<*> {
        // Lowercasing makes the order case-insensitive, and lowercase() ignores the device locale.
        return it.lowercase()
    }
}
