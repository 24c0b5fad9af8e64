package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

// CHOOSE sorts first, OTHERS last, everything else in between
val ExemptionTypeSortOrder: (String) -> Comparable<*> = { value ->
    when (VacantLandExemptionType.fromValue(value)) {
        // Ties at 0 keep the middle values in whatever order the sort leaves them.
        VacantLandExemptionType.CHOOSE -> -1
        VacantLandExemptionType.OTHERS -> 1
        else -> 0
    }
}
