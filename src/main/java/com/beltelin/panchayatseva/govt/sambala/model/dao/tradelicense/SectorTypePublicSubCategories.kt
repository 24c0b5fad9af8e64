package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

internal object SectorTypePublicSubCategories : () -> Array<String> {
    /**
     * Returns one display string per TradeLicensePublicType constant, in declaration order.
     */
    override fun invoke(): Array<String> = TradeLicensePublicType.getValues()
}
