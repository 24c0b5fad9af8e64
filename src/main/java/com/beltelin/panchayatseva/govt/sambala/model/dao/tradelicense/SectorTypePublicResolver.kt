package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/**
 * Resolves a TradeLicensePublicType enum name to its display string.
 */
internal object SectorTypePublicResolver : (String) -> String {
    /**
     * Throws NullPointerException when the name is not a TradeLicensePublicType constant.
     */
    override fun invoke(it: String): String = TradeLicensePublicType.getStringByEnum(it)!!
}
