package com.beltelin.panchayatseva.govt.sambala.model.dao.family

// Sort key that puts CHOOSE first and OTHERS last
val FarmWaterTypeOrder: (String) -> Comparable<*> =
 {
    when (FarmWaterType.fromValue(it)) {
        // All other types tie at 0, so the sort keeps their incoming order.
        FarmWaterType.CHOOSE -> -1
        FarmWaterType.OTHERS -> 1
        else -> 0
    }
}
