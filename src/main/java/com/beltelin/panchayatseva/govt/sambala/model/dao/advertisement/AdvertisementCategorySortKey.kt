package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

/** Sort priority: CHOOSE first, OTHERS last, everything else in between */
internal object AdvertisementCategorySortKey : (String) -> Comparable<*> {
    /**
     * Lower keys sort first: CHOOSE gives -1, OTHERS gives 1, the rest tie at 0.
     */
    override fun invoke(it: String): Comparable<*> {
        val category = AdvertisementCategory.fromValue(it)
        return when (category) {
            AdvertisementCategory.CHOOSE -> -1
            AdvertisementCategory.OTHERS -> 1
            else -> 0
        }
    }
}
