/*
 * Moves focus between the boxes of an OTP as each box is filled or cleared. One watcher is
 * attached per box, linked to its neighbours; the end boxes pass null for the missing side.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * For one box of a one-digit-per-box OTP: a typed digit moves the focus to the next box, a cleared
 * box back to the previous one.
 */
class OtpTextWatcher(
    private val current: EditText,
    private val next: EditText?,
    private val previous: EditText?
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Only the box that has focus moves focus, so text set on an unfocused box in code, for
        // example when the boxes are filled or reset, does not jump.
        if (!current.hasFocus()) return
        if (s.isNullOrEmpty()) previous?.requestFocus() else next?.requestFocus()
    }
}
