package com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram

/** Sort priority: CHOOSE first, OTHERS last, everything else in between */
internal object CategoryTypeSortKey : (String) -> Comparable<*> {
    /**
     * CHOOSE gives -1, OTHERS gives 1, others tie at 0 for a later key.
     */
    override fun invoke(it: String): Comparable<*> {
        val type = GoodsType.fromValue(it)
        return when (type) {
            GoodsType.CHOOSE -> -1
            GoodsType.OTHERS -> 1
            else -> 0
        }
    }
}
