package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/** Sort priority: CHOOSE first, OTHERS last, everything else in between */
internal object PrivateTypeSortKey : (String) -> Comparable<*> {
    /**
     * CHOOSE gives -1, OTHERS gives 1, others tie at 0 for a later key.
     */
    override fun invoke(it: String): Comparable<*> {
        val type = TradeLicensePrivateType.fromValue(it)
        return when (type) {
            TradeLicensePrivateType.CHOOSE -> -1
            TradeLicensePrivateType.OTHERS -> 1
            else -> 0
        }
    }
}
