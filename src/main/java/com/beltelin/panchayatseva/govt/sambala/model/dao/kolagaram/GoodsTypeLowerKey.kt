/*
 * Maps each goods type string to its lowercase form for case-insensitive sorting.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram

internal object GoodsTypeLowerKey : (String) -> Comparable<*> {
    override fun invoke(type: String) = type.lowercase()
}
