/*
 * Lowercases input under Locale.ROOT so sorting ignores case and device locale.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

import java.util.Locale

private object DrainageTypeLowercaseKey : (String) -> Comparable<*> {
    override fun invoke(input: String) = input.lowercase(Locale.ROOT)
}
