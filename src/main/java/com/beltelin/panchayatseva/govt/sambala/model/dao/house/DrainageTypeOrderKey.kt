package com.beltelin.panchayatseva.govt.sambala.model.dao.house

// Sort key that puts CHOOSE first and OTHERS last.
private object DrainageTypeOrderKey : (String) -> Comparable<*> {
    /**
     * Every other type returns 0, so only CHOOSE and OTHERS move; the other types stay level with
     * each other.
     */
    override fun  invoke(input: String) =
        when (DrainageType.fromValue(input)) {
            DrainageType.CHOOSE -> -1
            DrainageType.OTHERS -> 1
            else -> 0
        }
}
