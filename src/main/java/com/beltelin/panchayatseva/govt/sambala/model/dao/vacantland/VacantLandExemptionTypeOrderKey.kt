/*
 * Ranks exemption labels through VacantLandExemptionType.fromValue for sorting: "Choose" gives -1
 * and "Others" gives 1, while "Government", "Educational" or an unmatched label gives 0. Ascending
 * order therefore starts with Choose.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

// Sort key: CHOOSE comes first, OTHERS last, everything else in between
internal object VacantLandExemptionTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Every value except CHOOSE and OTHERS gets 0, so another key decides their order.
     */
    override fun invoke(it: String): Comparable<*> =
        when (VacantLandExemptionType.fromValue(it)) {
            VacantLandExemptionType.CHOOSE -> -1
            VacantLandExemptionType.OTHERS -> 1
            else -> 0
        }
}
