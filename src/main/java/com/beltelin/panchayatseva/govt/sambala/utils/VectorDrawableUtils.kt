/*
 * Loads drawables through AppCompatResources, so vector drawables also load on API levels without
 * native vector support.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

/**
 * Loads a drawable, vector ones included, on every API level.
 */
object VectorDrawableUtils {
    fun getDrawable(context: Context, drawableResId: Int): Drawable? =
        AppCompatResources.getDrawable(context, drawableResId)
}
