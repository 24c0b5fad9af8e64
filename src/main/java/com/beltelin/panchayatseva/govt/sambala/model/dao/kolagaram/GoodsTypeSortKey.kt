package com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram

// Sort key that puts CHOOSE first and OTHERS last.
internal object GoodsTypeSortKey : (String) -> Comparable<*> {
    /**
     * Every other type ties at 0, between CHOOSE at -1 and OTHERS at 1.
     */
    override fun invoke(type: String) = when (GoodsType.fromValue(type)) {
        GoodsType.CHOOSE -> -1
        GoodsType.OTHERS -> 1
        else -> 0
    }
}
