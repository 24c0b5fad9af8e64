package com.beltelin.panchayatseva.govt.sambala.model.dao.panchayatStaff

// Sort key that puts CHOOSE first and OTHERS last.
internal object StaffDesignationSortKey : (StaffDesignationType) -> Comparable<*> {
    /**
     * Every other designation ties at 0, between CHOOSE at -1 and OTHERS at 1.
     */
    override fun invoke(designation: StaffDesignationType) = when (designation) {
        StaffDesignationType.CHOOSE -> -1
        StaffDesignationType.OTHERS -> 1
        else -> 0
    }
}
