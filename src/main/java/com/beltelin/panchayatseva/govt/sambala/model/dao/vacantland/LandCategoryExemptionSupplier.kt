/*
 * Supplier that returns VacantLandExemptionType.getValues() each time it is invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryExemptionSupplier: () -> Array<String> = {
    VacantLandExemptionType.getValues()
}
