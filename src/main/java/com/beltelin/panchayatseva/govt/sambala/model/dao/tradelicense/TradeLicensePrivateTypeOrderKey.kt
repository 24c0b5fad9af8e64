/*
 * Supplies a sort key that ranks trade license private type strings as -1, 0 or 1, using
 * TradeLicensePrivateType.fromValue.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

// Sort key: CHOOSE comes first, OTHERS last, everything else in between
internal object TradeLicensePrivateTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Every other value gets 0, so their order among themselves needs another key.
     */
    override fun invoke(it: String): Comparable<*> =
        when (TradeLicensePrivateType.fromValue(it)) {
            // Sorting ascending by this key puts CHOOSE's -1 ahead of every 0.
            TradeLicensePrivateType.CHOOSE -> -1
            TradeLicensePrivateType.OTHERS -> 1
            else -> 0
        }
}
