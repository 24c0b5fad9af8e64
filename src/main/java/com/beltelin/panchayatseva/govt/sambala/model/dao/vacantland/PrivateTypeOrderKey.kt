/*
 * Ranks private type labels for sorting through PrivateType.fromValue: "Choose" gives -1 and
 * "Others" gives 1, while "Agriculture" and unmatched labels give 0.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

// Sort key: CHOOSE comes first, OTHERS last, everything else in between
internal object PrivateTypeOrderKey : (String) -> Comparable<*> {
    /**
     * All other values tie at 0, so another key must order them.
     */
    override fun invoke(it: String): Comparable<*> =
        when (PrivateType.fromValue(it)) {
            PrivateType.CHOOSE -> -1
            PrivateType.OTHERS -> 1
            else -> 0
        }
}
