/*
 * Resolves a value through PrivateType.getStringByEnum; the !! throws NullPointerException when
 * that returns null.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryPrivateResolver: (String) -> String = { value ->
    PrivateType.getStringByEnum(value)!!
}
