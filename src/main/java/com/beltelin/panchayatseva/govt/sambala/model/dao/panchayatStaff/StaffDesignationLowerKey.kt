/*
 * Case-insensitive sort key: the designation's label lowercased, or null if absent.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff

internal object StaffDesignationLowerKey : (StaffDesignationType) -> Comparable<*>? {
    override fun invoke(designation: StaffDesignationType) =
        designation.staffDesignation?.lowercase()
}
