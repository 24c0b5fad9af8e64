/*
 * Supplier that returns PrivateType.getValues() each time it is invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryPrivateSupplier: () -> Array<String> = {
    PrivateType.getValues()
}
