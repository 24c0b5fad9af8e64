package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

/** Sort priority: CHOOSE first, OTHERS last, everything else in between */
internal object AdvertisementCategorySortKey : (String) -> Comparable<*> {
    /**
     * Lower keys sort first: CHOOSE gives -1, OTHERS gives 1, the rest tie at 0.
     */
    override fun invoke(it: String): Comparable<*> {
        val category = AdvertisementCategoty.fromValue(it)
        return when (category) {
            AdvertisementCategoty.CHOOSE -> -1
            AdvertisementCategoty.OTHERS -> 1
            else -> 0
        }
    }
}
