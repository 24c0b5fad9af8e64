/*
 * Resolves a value through VacantLandExemptionType.getStringByEnum; the !! throws
 * NullPointerException when that returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryExemptionResolver: (String) -> String = { value ->
    VacantLandExemptionType.getStringByEnum(value)!!
}
