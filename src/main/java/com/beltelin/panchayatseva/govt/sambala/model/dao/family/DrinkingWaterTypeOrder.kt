package com.beltelin.panchayatseva.govt.sambala.model.dao.family

// Sort key that puts CHOOSE first and OTHERS last
val DrinkingWaterTypeOrder: (String) -> Comparable<*> =
 {
    when (DrinkingWaterType.fromValue(it)) {
        // All other types tie at 0, so the sort keeps their incoming order.
        DrinkingWaterType.CHOOSE -> -1
        DrinkingWaterType.OTHERS -> 1
        else -> 0
    }
}
