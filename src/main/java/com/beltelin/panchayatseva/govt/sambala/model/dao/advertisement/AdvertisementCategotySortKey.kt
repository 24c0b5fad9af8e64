package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

// Sort key that puts CHOOSE first and OTHERS last
internal object AdvertisementCategotySortKey : (String) -> Comparable<*> {
    override fun invoke(it: String): Comparable<*> {
        // All other categories tie at 0, so their order comes from a secondary key or the input
        // order.
        return when (AdvertisementCategoty.fromValue(it)) {
            AdvertisementCategoty.CHOOSE -> -1
            AdvertisementCategoty.OTHERS -> 1
            else -> 0
        }
    }

}
