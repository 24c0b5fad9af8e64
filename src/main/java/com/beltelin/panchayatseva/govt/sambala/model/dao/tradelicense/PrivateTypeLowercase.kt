package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/** Lowercase sort key for case-insensitive alphabetical order */
internal object PrivateTypeLowercase : (String) -> Comparable<*> {
    /**
     * Lowercasing makes differently cased values compare equal.
     */
    override fun invoke(it: String): Comparable<*> = it.lowercase()
}
