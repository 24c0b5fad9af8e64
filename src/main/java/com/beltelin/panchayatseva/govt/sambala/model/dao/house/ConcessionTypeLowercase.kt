package com.beltelin.panchayatseva.govt.sambala.model.dao.house

/** Lowercase sort key for case-insensitive alphabetical order */
internal object ConcessionTypeLowercase : (String) -> Comparable<*> {
    /**
     * Lowercasing makes differently cased values compare equal.
     */
    override fun invoke(it: String): Comparable<*> = it.lowercase()
}
