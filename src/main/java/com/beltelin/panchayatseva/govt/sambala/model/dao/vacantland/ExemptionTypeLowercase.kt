/*
 * Sort key that lowercases each value, so "Abc" and "abc" compare as equal.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val ExemptionTypeLowercase: (String) -> Comparable<*> = { value ->
    value.lowercase()
}
