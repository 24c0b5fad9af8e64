/*
 * Sort key mapping each string to its Locale.ROOT lowercase form for case-insensitive ordering.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

import java.util.Locale

private object ExemptionTypeLowercaseKey : (String) -> Comparable<*> {
    override fun invoke(input: String) = input.lowercase(Locale.ROOT)
}
