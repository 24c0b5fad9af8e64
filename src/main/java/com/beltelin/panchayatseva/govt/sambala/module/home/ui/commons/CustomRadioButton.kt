/*
 * A radio button that reads a string from its radioConstantValue XML attribute once, at
 * construction, and exposes it read-only; the value stays null when the attribute is not set.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.beltelin.panchayatseva.govt.sambala.R

class CustomRadioButton(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = androidx.appcompat.R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    /**
     * Two-argument form used by layout inflation, applying the AppCompat radio button style.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, androidx.appcompat.R.attr.radioButtonStyle)

    var radioConstantValue: String? = null
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRadioButton)
        radioConstantValue = typedArray.getString(R.styleable.CustomRadioButton_radioConstantValue)
        // The typed array is recycled after reading, as TypedArray requires.
        typedArray.recycle()
    }
}
