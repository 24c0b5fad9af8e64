/*
 * Sort key that lowercases each string so ordering ignores case.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.family

val FarmWaterTypeLowerCase : (String) -> Comparable<*> = { it.lowercase() }
