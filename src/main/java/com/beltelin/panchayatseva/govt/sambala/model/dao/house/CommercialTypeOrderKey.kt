package com.beltelin.panchayatseva.govt.sambala.model.dao.house

// Sort key that puts CHOOSE first and OTHERS last.
private object CommercialTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Every other type maps to 0 and ties with the rest, so this key alone never orders those
     * types among themselves.
     */
    override fun  invoke(input: String) =
        when (CommercialType.fromValue(input)) {
            CommercialType.CHOOSE -> -1
            CommercialType.OTHERS -> 1
            else -> 0
        }
}
