/*
 * Holds one search suggestion: a drawable icon, title and category.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.searchWithQR

import androidx.annotation.DrawableRes

data class Suggestion(
    @DrawableRes val iconResId: Int,
    val title: String,
    val category: String,
)
