/*
 * Forwards an EditText's text-change events and a RadioGroup's selection changes to up to four
 * small listener interfaces. Each listener is optional, and a null listener turns its event into a
 * no-op.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.commons

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RadioGroup

object TextWatcherHelper {

    fun addTextWatcher(
        editText: EditText,
        before: BeforeTextChangedListener? = null,
        on: OnTextChangedListener? = null,
        after: AfterTextChangedListener? = null
    ) {
        // A new watcher is built on every call and added to the field rather than set, so calling
        // this twice on one field leaves both watchers firing.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, afterCount: Int) {
                before?.beforeTextChanged(s, start, count, afterCount)
            }

            // Here the Int parameter named before shadows the outer before listener, so only the
            // on listener is reachable in this method.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                on?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(editable: Editable) {
                after?.afterTextChanged(editable)
            }
        }
        editText.addTextChangedListener(textWatcher)
    }

    fun addRadioTextWatcher(
        radioGroup: RadioGroup,
        after: AfterRadioChangedListener? = null,
    ) {
        // setOnCheckedChangeListener replaces any earlier listener on the group, so only the
        // latest call takes effect; a null after still installs a listener that does nothing.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            after?.afterCheckedChanged(group, checkedId)
        }
    }

    // Define listeners
    interface BeforeTextChangedListener {
        fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int)
    }

    interface OnTextChangedListener {
        fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int)
    }

    interface AfterTextChangedListener {
        fun afterTextChanged(editable: Editable)
    }

    interface AfterRadioChangedListener {
        fun afterCheckedChanged(radioGroup: RadioGroup, checkedId: Int)
    }
}
