/*
 * TextWatcher that holds either a TextInputEditText or an AutoCompleteTextView, along with its
 * TextInputLayout and an Activity. Each constructor fills one of those field pairs and leaves the
 * other view field null. All three callbacks are empty, so attaching this watcher changes neither
 * the text nor the layout.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.AutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputTextWatcher : TextWatcher {
    /**
     * Set only by the first constructor; it stays null when the watcher is built around an
     * AutoCompleteTextView.
     */
    private var inputEditText: TextInputEditText?=null
    private var inputLayout: TextInputLayout?=null
    /**
     * Set only by the second constructor; it stays null otherwise.
     */
    private var autoCompleteTextView: AutoCompleteTextView?=null
    /**
     * Public and mutable, so code outside the class may replace or clear it after construction.
     */
    var activity: Activity ?= null

    constructor(inputEditText: TextInputEditText, inputLayout: TextInputLayout, activity: Activity){
        this.inputEditText = inputEditText
        this.inputLayout = inputLayout
        this.activity = activity
    }

    constructor(autoCompleteTextView: AutoCompleteTextView, inputLayout: TextInputLayout, activity: Activity){
        this.autoCompleteTextView = autoCompleteTextView
        this.inputLayout = inputLayout
        this.activity = activity
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no op
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // no op
    }

    override fun afterTextChanged(editable: Editable?) {
        // no op
    }

}
