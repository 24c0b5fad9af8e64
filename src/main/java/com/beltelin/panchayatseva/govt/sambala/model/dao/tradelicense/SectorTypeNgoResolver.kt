package com.beltelin.panchayatseva.govt.sambala.model.dao.tradelicense

/** Resolves an NGO sub category enum name to its display string */
internal object SectorTypeNgoResolver : (String) -> String {
    /**
     * Throws NullPointerException when the name is not an TradeLicenseNGOType constant.
     */
    override fun invoke(it: String): String = TradeLicenseNGOType.getStringByEnum(it)!!
}
