package com.beltelin.panchayatseva.govt.sambala.model.dao.house

// Sort key that puts CHOOSE first and OTHERS last.
private object ExemptionTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Any type other than CHOOSE and OTHERS gets 0, so this key leaves those types tied.
     */
    override fun  invoke(input: String) =
        when (ExemptionType.fromValue(input)) {
            ExemptionType.CHOOSE -> -1
            ExemptionType.OTHERS -> 1
            else -> 0
        }
}
