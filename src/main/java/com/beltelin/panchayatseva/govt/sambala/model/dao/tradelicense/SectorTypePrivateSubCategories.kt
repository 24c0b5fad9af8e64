package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

internal object SectorTypePrivateSubCategories : () -> Array<String> {
    /**
     * Returns one display string per TradeLicensePrivateType constant, in declaration order.
     */
    override fun invoke(): Array<String> = TradeLicensePrivateType.getValues()
}
