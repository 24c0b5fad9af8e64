package com.beltelin.panchayatseva.govt.sambala.model.dao.family

// Sort key that puts CHOOSE first and OTHERS last
val PrimaryCorpTypeOrder: (String) -> Comparable<*> =
 {
    when (PrimaryCorpType.fromValue(it)) {
        // All other types tie at 0, so the sort keeps their incoming order.
        PrimaryCorpType.CHOOSE -> -1
        PrimaryCorpType.OTHERS -> 1
        else -> 0
    }
}
