package com.beltelin.panchayatseva.govt.sambala.model.dao.family

// Sort key that puts CHOOSE first and NONE last
val RationCardTypeOrder: (String) -> Comparable<*> =
 {
    when (RationCardType.fromValue(it)) {
        // All other card types tie at 0, so the sort keeps their incoming order.
        RationCardType.CHOOSE -> -1
        RationCardType.NONE -> 1
        else -> 0
    }
}
