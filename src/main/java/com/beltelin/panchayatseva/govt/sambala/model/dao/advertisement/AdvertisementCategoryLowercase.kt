package com.beltelin.panchayatseva.govt.sambala.model.dao.advertisement

/** Lowercase sort key for case-insensitive alphabetical order */
internal object AdvertisementCategoryLowercase : (String) -> Comparable<*> {
    /**
     * Lowercasing makes "Banner" and "banner" compare equal.
     */
    override fun invoke(it: String): Comparable<*> = it.lowercase()
}
