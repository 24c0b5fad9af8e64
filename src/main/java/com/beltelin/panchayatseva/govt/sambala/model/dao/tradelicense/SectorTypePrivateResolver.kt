package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/**
 * Resolves a TradeLicensePrivateType enum name to its display string.
 */
internal object SectorTypePrivateResolver : (String) -> String {
    /**
     * Throws NullPointerException when the name is not a TradeLicensePrivateType constant.
     */
    override fun invoke(it: String): String = TradeLicensePrivateType.getStringByEnum(it)!!
}
