/*
 * Case-insensitive sort key that lowercases each string with Locale.ROOT, whatever the device
 * locale.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.house

import java.util.Locale

private object CommercialTypeLowercaseKey : (String) -> Comparable<*> {
    override fun invoke(input: String) = input.lowercase(Locale.ROOT)
}
