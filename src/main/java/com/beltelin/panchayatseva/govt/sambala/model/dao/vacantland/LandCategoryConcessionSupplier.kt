/*
 * Supplier that returns ConcessionType.getValues() each time it is invoked.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.vacantland

val LandCategoryConcessionSupplier: () -> Array<String> = {
    ConcessionType.getValues()
}
