package com.beltelin.panchayatseva.govt.sambala.model.dao.tradeLicense

/**
 * Resolves a PublicType enum name to its display string.
 */
internal object SectorTypePublicResolver : (String) -> String {
    /**
     * Throws NullPointerException when the name is not a PublicType constant.
     */
    override fun invoke(it: String): String = PublicType.getStringByEnum(it)!!
}
