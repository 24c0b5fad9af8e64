/*
 * Resolves a value through ConcessionType.getStringByEnum; the !! throws NullPointerException when
 * that returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryConcessionResolver: (String) -> String = { value ->
    ConcessionType.getStringByEnum(value)!!
}
