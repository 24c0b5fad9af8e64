package com.beltelin.panchayatseva.govt.sambala.model.dao.tradeLicense

internal object SectorTypePublicSubCategories : () -> Array<String> {
    /**
     * Returns one display string per PublicType constant, in declaration order.
     */
    override fun invoke(): Array<String> = PublicType.getValues()
}
