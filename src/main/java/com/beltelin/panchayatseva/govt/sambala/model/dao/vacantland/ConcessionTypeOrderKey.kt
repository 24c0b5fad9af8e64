/*
 * Ranks concession labels through ConcessionType.fromValue for sorting: "Choose" gives -1 and
 * "Others" gives 1, while "Senior Citizen" or an unmatched label such as "others" gives 0.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

// Sort key: CHOOSE comes first, OTHERS last, everything else in between
internal object ConcessionTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Any value that is neither CHOOSE nor OTHERS ties at 0, leaving its order to another key.
     */
    override fun invoke(it: String): Comparable<*> =
        when (ConcessionType.fromValue(it)) {
            ConcessionType.CHOOSE -> -1
            ConcessionType.OTHERS -> 1
            else -> 0
        }
}
