package com.beltelin.panchayatseva.govt.sambala.model.dao.house

import com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland.ConcessionType

/** Sort priority: CHOOSE first, OTHERS last, everything else in between */
internal object ConcessionTypeSortKey : (String) -> Comparable<*> {
    /**
     * CHOOSE gives -1, OTHERS gives 1, others tie at 0 for a later key.
     */
    override fun invoke(it: String): Comparable<*> {
        val type = ConcessionType.fromValue(it)
        return when (type) {
            ConcessionType.CHOOSE -> -1
            ConcessionType.OTHERS -> 1
            else -> 0
        }
    }
}
