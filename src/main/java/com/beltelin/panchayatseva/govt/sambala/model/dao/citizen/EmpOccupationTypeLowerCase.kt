/*
 * Sort key that lowercases each string so ordering ignores case.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

val EmpOccupationTypeLowerCase : (String) -> Comparable<*> = { it.lowercase() }
