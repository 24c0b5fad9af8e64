package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/** Supplies the sub category values for a sector */
internal object SectorTypeNgoSubCategories : () -> Array<String> {
    /**
     * Returns one display string per TradeLicenseNGOType constant, in declaration order.
     */
    override fun invoke(): Array<String> = TradeLicenseNGOType.getValues()
}
