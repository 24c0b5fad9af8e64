package com.beltelin.panchayatseva.govt.sambala.model.dao.tradeLicense

internal object SectorTypePrivateSubCategories : () -> Array<String> {
    /**
     * Returns one display string per PrivateType constant, in declaration order.
     */
    override fun invoke(): Array<String> = PrivateType.getValues()
}
