package com.beltelin.panchayatseva.govt.sambala.model.dao.tradeLicense

/**
 * Resolves a PrivateType enum name to its display string.
 */
internal object SectorTypePrivateResolver : (String) -> String {
    /**
     * Throws NullPointerException when the name is not a PrivateType constant.
     */
    override fun invoke(it: String): String = PrivateType.getStringByEnum(it)!!
}
