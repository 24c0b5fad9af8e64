package com.beltelin.panchayatseva.govt.sambala.model.dao.auction

// Sort key that puts CHOOSE first and OTHERS last
internal object AuctionCategoryTypeSortKey : (String) -> Comparable<*> {
    override fun invoke(it: String): Comparable<*> {
        // All other categories tie at 0, so their order comes from a secondary key or the input
        // order.
        return when (AuctionCategoryType.fromValue(it)) {
            AuctionCategoryType.CHOOSE -> -1
            AuctionCategoryType.OTHERS -> 1
            else -> 0
        }
    }

}
