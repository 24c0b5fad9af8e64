package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

// Sort key that puts CHOOSE first and OTHERS last
val EmpOccupationTypeOrder: (String) -> Comparable<*> =
 {
    when (EmpOccupationType.fromValue(it)) {
        // All other types tie at 0, so the sort keeps their incoming order.
        EmpOccupationType.CHOOSE -> -1
        EmpOccupationType.OTHERS -> 1
        else -> 0
    }
}
