/*
 * Checks form input in an Android UI and writes the result into TextInputLayout or field errors.
 * Each validator trims the text of an EditText or AutoCompleteTextView. It then tests for blank
 * text, a regular expression, a numeric range or a VerhoeffAlgorithm check, and returns true or
 * false after setting or clearing error messages. Most public validate* methods pick a pattern
 * constant and hand it to one of the isValid variants, so only the messages and the regex differ
 * between fields. The TextWatcher helpers clear those errors again as the user types, and a few
 * helpers convert site areas, format numbers, mask ID numbers and style a status view.
 */
package com.beltelin.panchayatseva.govt.sambala.utils

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.beltelin.panchayatseva.govt.sambala.PanchayatSevaGovtApplication
import com.beltelin.panchayatseva.govt.sambala.R
import com.beltelin.panchayatseva.govt.sambala.commons.VerhoeffAlgorithm
import com.beltelin.panchayatseva.govt.sambala.exception.ActivityException
import com.beltelin.panchayatseva.govt.sambala.model.dao.house.LandMeasurementType

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A singleton object, so every caller shares the constants and the validator flag below.
 */
object ValidationUtils {

    /**
     * Both hasText overloads, hasSpinnerValueChoose and validateSpinnerValue write this field and
     * then return it. Because it lives on the object, its value always reflects the most recent of
     * those calls. hasTextOrNot declares a local of the same name, which shadows this field.
     */
    private var validator = true
    /**
     * The single-argument hasText sets this literal as the EditText error when the field is blank.
     * It is a fixed string, not a string resource.
     */
    private const val REQUIRED_MSG = "required"

    /**
     * Twelve digits whose first digit is 2 to 9. "212345678901" matches and "112345678901" does
     * not. validateAadhaarNumberforDeadOwner uses it whenever isAadhaarAvailable is not false.
     */
    const val AADHAAR_PATTERN = "^[2-9][0-9]{11}\$"
    /**
     * Like AADHAAR_PATTERN, but the first digit may also be 1, so "112345678901" matches. It is
     * selected only when isAadhaarAvailable is exactly false.
     */
    const val DEAD_OWNER_AADHAAR_PATTERN = "^[1-9][0-9]{11}\$"

    /**
     * The lookahead rejects text made only of digits. The first character must be a letter or
     * digit, followed by 5 to 254 characters from the class, for 6 to 255 in total. "123456" fails
     * on the lookahead, "abc 1" fails on length (5 characters), and "abc 12" passes.
     */
    const val REASON_COMMENT_REGEX = "^(?!\\d+\$)[a-zA-Z0-9][a-zA-Z0-9,\\.#:/ _\\-\\@\\&]{5,254}$"
    /**
     * One or more characters from the class, with no upper length limit.
     */
    const val INTERNAL_SEARCH_REGEX = "^[A-Za-z0-9@#_\\-;.&/ ]+$"


    /**
     * Pattern.matches needs the whole input to fit one alternative: up to five integer digits,
     * optionally followed by a dot and one or two decimals. "12345.67" matches, while "123456",
     * "1.234" and ".5" do not.
     */
    const val FLOAT_NUMBER_VALUES_PATTERN_2_16 = "([0-9]{1,5})|([0-9]{1,5}\\.[0-9]{1,2})";
    /**
     * Same text as FLOAT_NUMBER_VALUES_PATTERN_2_16. validateSiteAreaInCents applies it after its
     * own 0.5 minimum.
     */
    const val FLOAT_NUMBER_VALUES_PATTERN_CENTS_2_16 =
        "([0-9]{1,5})|([0-9]{1,5}\\.[0-9]{1,2})";

    /**
     * Between 3 and 64 characters from the class, checked against the trimmed text by
     * validateText.
     */
    const val VALID_TEXT_PATTERN = "[a-zA-Z0-9 :\\, @#&_\\(\\)-\\.\\/]{3,64}"

    /**
     * The first character must be a letter or digit, and up to 63 more may follow, so a single "5"
     * is a valid door number and 65 characters are not.
     */
    const val VALID_DOOR_NO_PATTERN = "^[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#\\(\\)\\,]{0,63}\$"

    /**
     * Only lower-case "am" or "pm" match; "AM" does not.
     */
    const val AM_PM_REGEX = "(am|pm)"

    /**
     * The first alternative accepts zero values only: one to five zeros with an optional ".0" or
     * ".00". The second allows up to four leading zeros, then a non-zero digit and at most four
     * more digits, with an optional one or two decimals. "000.00" and "00012.5" match; "123456"
     * fails because it has six significant digits.
     */
    const val ARREARS_PATTERN = "^(0{1,5}(\\.0{1,2})?|0{0,4}[1-9]\\d{0,4}(\\.\\d{1,2})?)\$"

    /**
     * "Vacantland-" followed by exactly four digits, with no anchors.
     */
    const val VACANTLAND_SERVER_REGEX = "Vacantland-\\d{4}"

    /**
     * The first character is a letter or digit, for 3 to 64 characters in total.
     * isgpSanctionIdValid applies it only to non-blank text.
     */
    const val VALID_GP_SANCTION_ID = "^[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#\\(\\)\\,]{2,63}\$"


    const val REGEX_EMAIL_PATTERN = "^(?=.{1,64}@)[A-Za-z0-9_]+(\\.[A-Za-z0-9_-]+)@[^-.][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)(\\.[A-Za-z]{2,})\$"
    /**
     * Holds only the inside of a character class, with no brackets, anchors or length.
     */
    const val REGEX_FOR_REMOVE_STAFF = "a-zA-Z0-9,\\.#:/ _\\-"
    /**
     * Any 3 to 64 characters, including whitespace and line breaks. validateAccountHolderName
     * applies it after trimming.
     */
    const val REGEX_FOR_ALL_CHARACTERS = "^[\\s\\S]{3,64}\$"
    /**
     * Exactly twelve digits or exactly four digits; "12345" matches neither.
     */
    const val REGEX_AADHAAR_NUMBER_FOR_ADV_SEARCH = "^(\\d{12}|\\d{4})$"
    const val REGEX_DDN_FOR_ADV_SEARCH = "https://doorcode.example/([A-Z]{2,3}\\d{9}[A-Z]\\d{4})"
    /**
     * 6 to 256 characters from the class. validateInvoiceDescription uses it.
     */
    const val REGEX_STRMIN6_MAX256 = "[a-zA-Z0-9,\\.#:/ _\\-]{6,256}"
    /**
     * Text made only of digits is rejected, and the total length is 3 to 64. "12" fails on length,
     * "123" fails on the lookahead, and "12A" passes.
     */
    const val REGEX_STREETNAME = "^(?!\\d+\$)[a-zA-Z\\d][a-zA-Z0-9:_\\-\\.\\\\/\\ \\@\\&\\#]{2,63}\$"
    /**
     * Same shape as REGEX_STREETNAME, but without the lookahead, so "123" passes. ':' is not in
     * the class.
     */
    const val REGEX_APARTMENT_COMMUNITY_NAME = "^[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\/\\ \\@\\&\\#]{2,63}\$"
    /**
     * Any twelve digits, with no rule on the first digit and no check digit.
     */
    const val REGEX_AADHAAR = "^\\d{12}$"

    /**
     * 3 to 64 characters from the class, with no anchors.
     */
    const val NAME_STRMIN3_MAX64 = "[a-zA-Z0-9 :_\\-\\.\\\\/]{3,64}"
    /**
     * Starts with a letter, then 2 to 63 letters, digits, '_', '-', '.' or spaces. validateName
     * uses it, so "Jo" fails on length and "J. Rao" passes.
     */
    const val NAME_SPOUSENAME_STRMIN3_MAX64 =
        "^(?!\\d+\$)[a-zA-Z][a-zA-Z0-9_\\-\\.\\ ]{2,63}\$"
    /**
     * Same as NAME_SPOUSENAME_STRMIN3_MAX64, but ':', '\' and '/' are also allowed after the first
     * letter. validateFatherOrSpouseText uses it.
     */
    const val SPOUSENAME_STRMIN3_MAX64 =
        "^(?!\\d+\$)[a-zA-Z][a-zA-Z0-9:_\\-\\.\\\\/\\ ]{2,63}\$"
    /**
     * Same text as NAME_SPOUSENAME_STRMIN3_MAX64. validateCitizenText uses it.
     */
    const val CITIZEN_TEXT = "^(?!\\d+\$)[a-zA-Z][a-zA-Z0-9_\\-\\.\\ ]{2,63}\$"

    /**
     * The (?!(0)) lookahead rejects any value whose first character is '0', so "0.5" fails. The
     * [0-9.] class counts dots toward the length, so up to 17 characters in total are allowed.
     */
    const val NUMBER_VALUES_PATTERN_DECIMAL_1_17 = "^((?!(0))[0-9.]{1,17})$"
    const val NUMBER_VALUES_PATTERN_DECIMAL_1_10 = "^((?!(0))[0-9.]{1,10})$"
    const val NUMBER_VALUES_PATTERN_DECIMAL_1_7 = "^((?!(0))[0-9.]{1,7})$"
    /**
     * 1 to 16 digits without a leading zero. "0" and "012" fail, and "12" passes.
     */
    const val NUMBER_VALUES_PATTERN_1_16 = "^((?!(0))[0-9]{1,16})$"
    const val NUMBER_VALUES_PATTERN_1_3 = "^((?!(0))[0-9]{1,3})$"
    /**
     * 3 to 7 digits without a leading zero. "99" fails on length, and "100" passes.
     */
    const val NUMBER_VALUES_PATTERN_3_7 = "^((?!(0))[0-9]{3,7})$"
    const val NUMBER_VALUES_PATTERN_1_7 = "^((?!(0))[0-9]{1,7})$"
    const val NUMBER_VALUES_PATTERN_1_4 = "^((?!(0))[0-9]{1,4})$"
    /**
     * Either exactly "100" or "100.00", or 1 to 99 with an optional one or two decimals. "99.99"
     * passes. "100.5", "100.0" and "0.5" fail.
     */
    const val NUMBER_VALUES_PATTERN_1_5 = "^(100(\\.00)?|([1-9][0-9]?)(\\.[0-9][0-9]?)?)$"
    /**
     * 1 to 16 digits where leading zeros are allowed, so "0" and "007" pass.
     */
    const val NUMBER_VALUES_PATTERN_1_16_INCLUDES_ZERO = "^(([0-9]{1,16}))$"
    /**
     * 2 to 16 digits without a leading zero. "9" fails and "10" passes.
     */
    const val NUMBER_VALUES_PATTERN_2_16 = "^((?!(0))[0-9]{2,16})$"
    /**
     * Either a lone "0" or 3 to 16 digits without a leading zero. "12" fails, while "0" and "100"
     * pass.
     */
    const val NUMBER_VALUES_PATTERN_3_16 = "^(0|[1-9][0-9]{2,15})$"

    /**
     * Needs at least one digit, one lower-case letter, one upper-case letter and one symbol from
     * the listed set. No other characters are allowed, and there is no length limit, so "Ab1!"
     * passes.
     */
    const val VALID_PASSWORD_PATTERN =
        "^(?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#\$%^&+=_\\-])[A-Za-z\\d!@#\$%^&+=_\\-]+$"
    /**
     * 3 to 20 letters, digits or hyphens, where the first character is not a hyphen.
     */
    const val VALID_SVAMITVA_DOC_NUMBER_PATTERN = "^[A-Za-z0-9][A-Za-z0-9\\-]{2,19}\$"
    /**
     * 1 to 9 integer digits without a leading zero, with an optional one or two decimals. "0.50"
     * fails and "999999999.99" passes.
     */
    const val INVOICE_AMOUNT_PATTERN = "^[1-9]\\d{0,8}(\\.\\d{1,2})?$"
    const val REGEX_PANCHAYAT_RESOLUTION_NAME = "^(?!\\d+\$)[a-zA-Z][a-zA-Z0-9:_\\-\\.\\/\\ ]{2,63}\$"
    /**
     * Ten digits whose first digit is 6 to 9, with no country prefix. "9876543210" passes.
     */
    const val REGEX_PHONE = "^[6789]\\d{9}\$"
    const val REGEX_PROPERTYNAME = "^(?!\\d+\$)[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\\\/\\ \\@\\&\\#]{2,63}\$"
    /**
     * An optional minus, then digits that must not start with '0', then optional decimals. Any
     * value strictly between -1 and 1 fails, such as "0.5" or "-0.25", while "12.97" and "-1.5"
     * pass.
     */
    const val LATITUDE_LONGITUDE_PATTERN = "^(\\-?(?!(0))\\d+(\\.\\d+)?)$"
    const val EMAIL_PATTERN = "^(?=.{1,64}@)[A-Za-z0-9_]+(\\.[A-Za-z0-9_-]+)*@[^-.][A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})\$"
    /**
     * 3 to 32 characters from the class. Pattern.matches still requires the whole string to match
     * even without anchors.
     */
    const val REGEX_PANCHAYAT_RESOLUTION_NUMBER_MAX32 = "[a-zA-Z0-9/:#, _\\.\\-\\|\\[\\]\\(\\)@\\+]{3,32}"
    const val REGEX_TENDER_NUMBER = "^[a-zA-Z\\d][a-zA-Z0-9_\\-\\.\\\\/\\ \\:\\&]{2,63}\$"
    /**
     * Starts with a letter, for 1 to 32 characters in total, so a single "K" passes.
     */
    const val REGEX_SURNAME_MAX32 = "^(?!\\d+\$)[a-zA-Z][a-zA-Z0-9_\\-\\.\\ ]{0,31}\$"
    /**
     * 6 to 18 digits that are not all zeros. "000123" passes and "000000" fails.
     */
    const val REGEX_ACC_NUMBER = "^(?!0+$)[0-9]{6,18}$"
    /**
     * Four upper-case letters, a literal '0', then six upper-case letters or digits, for eleven
     * characters. Lower-case input fails.
     */
    const val REGEX_IFSC = "^[A-Z]{4}0[A-Z0-9]{6}$"
    /**
     * Exactly nine digits.
     */
    const val REGEX_MICR = "^[0-9]{9}$"

    fun hasText(layout: TextInputLayout, editText: TextInputEditText, emptyMsg: String?): Boolean {

        try {
            // The trim predicate drops every character at or below a space, including tabs and
            // line breaks, so a field of only whitespace counts as empty.
            val text = editText.editableText.toString().trim { it <= ' ' }

            // Both errors are cleared before the check, so a message from an earlier attempt never
            // survives a passing check.
            editText.error = null
            layout.error = null

            if (text.trim { it <= ' ' }.isEmpty()) {
                validator = false
                layout.error = emptyMsg
            } else {
                validator = true
            }
            return validator
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }

    fun hasText(
        layout: TextInputLayout,
        editText: TextInputEditText,
        emptyMsg: String?,
        helpMsg: String?
    ): Boolean {

        try {
            // Apart from the extra help line and the focus request, this overload follows the same
            // order as the three-argument hasText: clear errors, test blank, then store and return
            // validator.
            val text = editText.editableText.toString().trim { it <= ' ' }

            editText.error = null
            layout.error = null

            if (text.trim { it <= ' ' }.isEmpty()) {
                editText.requestFocus()
                // trimIndent removes the shared indentation, so the error reads as emptyMsg on one
                // line and helpMsg on the next. A null message is rendered as the text "null" by
                // the string template.
                layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
                validator = false
            } else {
                editText.error = null
                layout.error = null
                validator = true
            }
            return validator
        } catch (e: Exception) {
            throw ActivityException(e)
        }

    }


    fun validateAadhaarNumber(aadhaarNumber: String?): Boolean {
        var aadhaarNo = aadhaarNumber
        //length validation
        var pattern: Pattern = Pattern.compile("^[2-9][0-9]{11}\$")
        var matcher: Matcher = pattern.matcher(aadhaarNo)
        // The pattern runs first, so VerhoeffAlgorithm only ever sees a 12-digit string starting
        // with 2 to 9. That is also why the !! below cannot fail. An exception from the check is
        // rethrown wrapped in ActivityException.
        var patternMatches = matcher.matches()
        //check with Verhoeff algorithm
        if (patternMatches) {
            try {
                patternMatches = VerhoeffAlgorithm.validateVerhoeff(aadhaarNo!!)
            } catch (e: Exception) {
                throw ActivityException(e)

            }
        }
        return patternMatches


    }

    fun validateTenderNumber(layout: TextInputLayout, editText: EditText?,emptyMsg: String?,  errMsg: String?, required: Boolean): Boolean{

        // Passes through to the public six-argument isValid with REGEX_TENDER_NUMBER. A null
        // editText fails at the !!.
        return isValid(layout,editText!!,REGEX_TENDER_NUMBER,emptyMsg,errMsg,required)
    }

    fun validateAadhaarNumberforDeadOwner(
        aadhaarNumber: String?,
        isAadhaarAvailable: Boolean?
    ): Boolean {
        var aadhaarNo = aadhaarNumber
        //length validation
        val pattern: Pattern = if (isAadhaarAvailable == false) {
            Pattern.compile(DEAD_OWNER_AADHAAR_PATTERN)
        } else {
            Pattern.compile(AADHAAR_PATTERN)
        }
        val matcher: Matcher = pattern.matcher(aadhaarNo)
        var patternMatches = matcher.matches()
        //check with Verhoeff algorithm
        if (patternMatches) {
            try {
                patternMatches = VerhoeffAlgorithm.validateVerhoeff(aadhaarNo!!)
            } catch (e: Exception) {
                throw ActivityException(e)

            }
        }
        return patternMatches


    }

    fun aadhaarNumberChanged(layout: TextInputLayout, editText: EditText) {
        try {

            // Each call adds another listener, so calling this twice on one field runs the
            // clearing twice per keystroke. Errors are cleared on every text change, including
            // deletions.
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    editText.error = null
                    layout.error = null
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } catch (e: Exception) {
            throw ActivityException(e)

        }

    }


    fun mobileNumTextChanged(

        mobileNumberFieldLayout: TextInputLayout,
        mobileNumberField: EditText
    ) {
        // Same clearing as aadhaarNumberChanged, but without the ActivityException wrapper.
        mobileNumberField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mobileNumberField.error = null
                mobileNumberFieldLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun clearSpinnerSetErrorMessage(
        autoCompleteTextView: AutoCompleteTextView
    ) {

        // Clears only the view's own error. A message that hasSpinnerValueChoose or
        // validateSpinnerValue placed on the TextInputLayout stays visible;
        // clearSpinnerAndLayoutSetErrorMessage clears both.
        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                autoCompleteTextView.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun clearTextInputEditTextErrorMessage(
        textInputEditText: TextInputEditText
    ) {

        // Clears only the field error. The isValid variants write their messages to the layout,
        // which this watcher leaves untouched.
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputEditText.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun clearSpinnerAndLayoutSetErrorMessage(
        layout: TextInputLayout,
        autoCompleteTextView: AutoCompleteTextView,
    ) {

        autoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                autoCompleteTextView.error = null
                layout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun clearTextInputEditTextAndLayoutErrorMessage(
        layout: TextInputLayout,
        textInputEditText: TextInputEditText
    ) {

        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputEditText.error = null
                layout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    fun clearDependentTextInputEditTextAndDependentLayoutErrorMessage(
        layout: TextInputLayout,
        textInputEditText: TextInputEditText,
        dependentLayout: TextInputLayout,
        dependentTextInputEditText: TextInputEditText

    ) {

        // The two watchers clear errors in both directions: typing in either field clears the
        // errors on both field and layout pairs. This suits pairs that are validated against each
        // other.
        textInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputEditText.error = null
                layout.error = null
                dependentTextInputEditText.error = null
                dependentLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        dependentTextInputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputEditText.error = null
                layout.error = null
                dependentTextInputEditText.error = null
                dependentLayout.error = null
            }

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /*This function is to check whether at least one option whether aadhaar available is
   choosed or not*/
    fun hasIsAadhaarAvailableSelected(
        isAadhaarAvailableType: Int, aadhaarHavingErrorMsg: TextView
    ): Boolean {

        // The argument is compared against View.NO_ID, which a RadioGroup reports when no button
        // is checked. The TextView is shown on failure and hidden on success, and the return value
        // matches that state.
        return if (isAadhaarAvailableType == View.NO_ID) {
            aadhaarHavingErrorMsg.visibility = View.VISIBLE
            false
        } else {
            aadhaarHavingErrorMsg.visibility = View.GONE
            true
        }

    }


    /*THis function is to check spinner is selected or not*/
    fun hasSpinnerValueChoose(
        layout: TextInputLayout,
        autoCompleteTextView: AutoCompleteTextView,
        sugMsg: String?
    ): Boolean {

        try {
            // The choose_item resource text and an empty field both count as no selection. Because
            // trimming happens first, a field of only spaces also fails.
            val item = autoCompleteTextView.editableText.toString().trim { it <= ' ' }
            autoCompleteTextView.error = null
            if (item == PanchayatSevaGovtApplication.app.resources.getString(R.string.choose_item) || item == "") {
                validator = false
                layout.error = sugMsg
                autoCompleteTextView.requestFocus()
            } else {
                validator = true
                autoCompleteTextView.requestFocus()
                autoCompleteTextView.error = null
            }

            return validator
        } catch (e: Exception) {
            throw ActivityException(e)

        }


    }

    fun validateSpinnerValue(
        layout: TextInputLayout,
        autoCompleteTextView: AutoCompleteTextView,
        errMsg: String?
    ): Boolean {
        try {
            val item = autoCompleteTextView.editableText.toString().trim { it <= ' ' }
            // Unlike hasSpinnerValueChoose, an empty field passes here; only the choose_item
            // placeholder text fails.
            if (item == PanchayatSevaGovtApplication.app.resources.getString(R.string.choose_item)) {
                validator = false
                layout.error = errMsg
                autoCompleteTextView.requestFocus()
            } else {
                validator = true
                autoCompleteTextView.error = null
                autoCompleteTextView.requestFocus()
            }

            return validator
        } catch (e: Exception) {
            throw ActivityException(e)

        }


    }

    fun validateDoorNumber(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        required: Boolean
    ): Boolean {

        // Passes through to the public six-argument isValid, so a door number is checked only when
        // required is true.
        return isValid(layout, editText!!, VALID_DOOR_NO_PATTERN, emptyMsg, errMsg, required)
    }

    fun isValid(
        layout: TextInputLayout,
        editText: EditText,
        regex: String?,
        emptyMsg: String?,
        errMsg: String?,
        required: Boolean
    ): Boolean {
        // The regex sees the trimmed text, so " 12A " is checked as "12A".
        val text: String = editText.text.toString().trim { it <= ' ' }
        // The order is fixed: clear both errors, then the blank check with emptyMsg, then the
        // regex with errMsg. The first failure returns at once. When required is false, both
        // checks are skipped and any text passes, even text the regex would reject.
        editText.error = null
        layout.error = null

        if (required && !containsText(editText)) {
            layout.error = emptyMsg
            return false
        }
        if (required && !Pattern.matches(regex, text)) {
            layout.error = errMsg
            return false

        }
        return true

    }

    private fun isValidWithErrorLayout(
        layout: TextInputLayout,
        editText: EditText,
        regex: String?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        // Same checks and order as isValid, but each failure also moves focus to the field. null
        // messages become the text "null" through toString.
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null

        if (required && !containsText(editText)) {
            layout.error = emptyMsg.toString()
            editText.requestFocus()
            return false
        }
        if (required && !Pattern.matches(regex, text)) {
            layout.error = errMsg.toString()
            editText.requestFocus()
            return false

        }
        return true

    }

    private fun isValid(
        layout: TextInputLayout,
        editText: EditText,
        regex: String?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        // Same behaviour as the public six-argument isValid, with the helpMsg parameter in the
        // signature. Most of the validate* wrappers below reach this overload.
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null

        if (required && !containsText(editText)) {
            layout.error = emptyMsg.toString()
            return false
        }
        if (required && !Pattern.matches(regex, text)) {
            layout.error = errMsg.toString()
            return false

        }
        return true

    }

    private fun isTaxValueValid(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val str: String = editText.text.toString().trim { it <= ' ' }
        // Blank text counts as 0 here. Non-numeric text becomes NaN and fails the range check.
        val flt = if (str != "") str.toFloatOrNull() ?: Float.NaN else 0f
        if (required && !containsText(editText)) {
            layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
            editText.requestFocus()
            return false
        }
        // The range is inclusive: "0" and "100" pass, while "100.5", "-1" and "abc" fail. Unlike
        // isValid, this method clears no earlier error first, so removing a stale message is left
        // to a watcher.
        if (required && flt.toDouble() !in 0.0..100.0) {
            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            editText.requestFocus()
            return false

        }
        return true

    }

    private fun isTaxValueValid1_100000(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val str: String = editText.text.toString().trim { it <= ' ' }
        val flt = if (str != "") str.toFloatOrNull() ?: Float.NaN else 0f
        if (required && containsText(editText).not()) {

            editText.requestFocus()
            layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        // Blank text is already caught above when required, so the 0 fallback never reaches this
        // range. "0.5" fails and "100000" passes. Because the value is a Float, values very close
        // to a bound round onto it.
        if (required && flt.toDouble() !in 1.0..100000.0) {
            editText.requestFocus()
            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        return true

    }

    private fun isTaxValueValid0_10000(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val str: String = editText.text.toString().trim { it <= ' ' }
        val flt = if (str != "") str.toFloatOrNull() ?: Float.NaN else 0f
        if (required && containsText(editText).not()) {
            editText.requestFocus()
            layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        // Inclusive range 0 to 10000: "0" passes and "10000.5" fails. Failures focus the field
        // first and then set the two-line message.
        if (required && flt.toDouble() !in 0.0..10000.0) {
            editText.requestFocus()
            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        return true

    }

    private fun isTaxValueValid1_1000000(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val str: String = editText.text.toString().trim { it <= ' ' }
        val flt = if (str != "") str.toFloatOrNull() ?: Float.NaN else 0f
        if (required && containsText(editText).not()) {

            editText.requestFocus()
            layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        // Inclusive range 1 to 1000000. Because Float spacing near one million is 0.0625,
        // "1000000.03" parses to 1000000.0 and passes.
        if (required && flt.toDouble() !in 1.0..1000000.0) {
            editText.requestFocus()
            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            return false
        }
        return true

    }

    fun containsText(editText: EditText): Boolean {
        // Every required check in this object goes through this helper, so whitespace-only text
        // counts as missing everywhere.
        val str: String = editText.text.toString().trim { it <= ' ' }
        return (str != "")
    }

    fun validateText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // Passes through to the private seven-argument isValid with VALID_TEXT_PATTERN.
        return isValid(layout, editText!!, VALID_TEXT_PATTERN, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateArrears(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // "000.00" and "12345.67" are accepted here, but "123456" is not.
        return isValid(
            layout,
            editText!!,
            ARREARS_PATTERN,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validatePropertyNameText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, REGEX_PROPERTYNAME, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateStreetNameText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, REGEX_STREETNAME, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateApartmentCommunityNameText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        required: Boolean
    ): Boolean? {

        // Unlike the other wrappers, a null editText returns null instead of throwing, so callers
        // must treat the Boolean? result.
        return editText?.let {
            isValid(layout, it, REGEX_APARTMENT_COMMUNITY_NAME, emptyMsg, errMsg, required)
        }

    }

    private fun isgpSanctionIdValid(
        layout: TextInputLayout,
        editText: EditText,
        regex: String?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null

        // Blank text returns true before required is consulted, so emptyMsg is never shown and an
        // empty ID always passes. Non-blank text is checked against the regex only when required
        // is true: "ab" fails when required and passes when not.
        if (!containsText(editText)) {
            return true
        }

        if (required && !Pattern.matches(regex, text)) {
            layout.error = errMsg.toString()
            return false
        }

        return true
    }

    fun validateGPSanctionId(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isgpSanctionIdValid(layout, editText!!, VALID_GP_SANCTION_ID, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateCitizenText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, CITIZEN_TEXT, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateName(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NAME_SPOUSENAME_STRMIN3_MAX64, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateSurName(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        required: Boolean
    ): Boolean {

        // This overload goes to the public six-argument isValid and the next one to the private
        // seven-argument isValid. Both apply REGEX_SURNAME_MAX32 with the same result.
        return isValid(layout, editText!!, REGEX_SURNAME_MAX32, emptyMsg, errMsg, required)
    }

    fun validateSurName(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, REGEX_SURNAME_MAX32, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateFatherOrSpouseText(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        return isValid(layout, editText!!, SPOUSENAME_STRMIN3_MAX64, emptyMsg, errMsg, helpMsg,required)
    }

    fun validatePhoneNumber(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // A required phone field fails with emptyMsg when blank, and with errMsg for "5876543210"
        // or a 9-digit number.
        return isValid(layout, editText!!, REGEX_PHONE, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_1_16(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // "0" fails here. validateNumberValues_1_16_INCLUDES_ZERO accepts it.
        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_1_16, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_2_16(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_2_16, emptyMsg, errMsg,helpMsg,required)
    }

    fun validateNumberValues_3_16(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // This allows "0" or three or more digits, so "45" fails even though "0" passes.
        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_3_16, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_1_4(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_1_4, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_1_5(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // Used for percentages from 1 to 100 with at most two decimals; see
        // NUMBER_VALUES_PATTERN_1_5 for examples.
        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_1_5, emptyMsg, errMsg, helpMsg,required)
    }

    fun validatePanchayatResolutionName(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(
            layout,
            editText!!,
            REGEX_PANCHAYAT_RESOLUTION_NAME,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validatePanchayatResolutionNumber(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(
            layout,
            editText!!,
            REGEX_PANCHAYAT_RESOLUTION_NUMBER_MAX32,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validateNumberValues_1_3(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_1_3, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_3_7(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_3_7, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateNumberValues_1_7(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, NUMBER_VALUES_PATTERN_1_7, emptyMsg, errMsg, helpMsg,required)
    }

    fun validateSiteAreaInCents(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null
        // Blank text with required false skips every check below, because each check tests
        // containsText or required.
        if (required && !containsText(editText)) {
            layout.error = emptyMsg.toString()
            return false
        }
        // This minimum runs whether or not required is set, and before the pattern. Blank text
        // skips it, and text that does not parse as a float fails it. "0.4" fails and "0.5" passes;
        // "123456" parses but then fails the pattern's five-digit limit.
        if (containsText(editText) && (text.toFloatOrNull() ?: 0f) < 0.5) {
            layout.error= errMsg.toString()
            return false
        }
        // "0.555" clears the 0.5 minimum above but fails here on its third decimal.
        if (required && !Pattern.matches(FLOAT_NUMBER_VALUES_PATTERN_CENTS_2_16, text)) {
            layout.error = errMsg.toString()
            return false
        }
        return true
    }

    fun validateSiteLengthBreadthValuesValid(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        val text: String = editText.text.toString().trim { it <= ' ' }

        editText.error = null
        layout.error = null
        if (required && !containsText(editText)) {
            layout.error = emptyMsg.toString()
            return false
        }


        // The value is compared as a number. "0.75" and ".5" fail, while "1.5", "01.5" and "9"
        // pass. Blank input skips this check, and non-numeric text fails it.
        if (containsText(editText) && (text.toFloatOrNull() ?: 0f) < 1) {

            layout.error = errMsg.toString()
            return false

        }


        // "1.234" passes the minimum of 1 above but fails here because it has three decimals.
        if (required && !Pattern.matches(FLOAT_NUMBER_VALUES_PATTERN_2_16, text)) {

            layout.error = errMsg.toString()
            return false
        }


        return true
    }

    fun validateSiteArea(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null
        // A lone "." returns false without setting any error message, and this happens before the
        // blank check.
        if (text == ".") {
            return false;
        }
        if (required && !containsText(editText)) {
            layout.error = emptyMsg.toString()
            return false
        }
        // Values below 1 are rejected even when required is false, so "0.9" fails and "1" passes.
        if (containsText(editText) && text.toFloat() < 1) {

            layout.error = errMsg.toString()
            return false

        }
        if (required && !Pattern.matches(FLOAT_NUMBER_VALUES_PATTERN_2_16, text)) {

            layout.error = errMsg.toString()

            return false
        }


        return true
    }

    fun validateNumberDecimalValues_1_10(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(
            layout,
            editText!!,
            NUMBER_VALUES_PATTERN_DECIMAL_1_10,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validateNumberDecimalValues_1_7(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(
            layout,
            editText!!,
            NUMBER_VALUES_PATTERN_DECIMAL_1_7,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validateNumberDecimalValues_1_17(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(
            layout,
            editText!!,
            NUMBER_VALUES_PATTERN_DECIMAL_1_17,
            emptyMsg,
            errMsg,
            helpMsg,
            required
        )
    }

    fun validateFloatNumberValues_2_16(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // Up to five integer digits and two decimals, checked only when required.
        return isValid(layout, editText!!, FLOAT_NUMBER_VALUES_PATTERN_2_16, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateFloatNumberValues_2_6(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, FLOAT_NUMBER_VALUES_PATTERN_2_16, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateInvoiceDescription(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isValid(layout, editText!!, REGEX_STRMIN6_MAX256, emptyMsg, errMsg, required)
    }

    fun validatePassword(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        return isValid(
            layout,
            editText!!,
            VALID_PASSWORD_PATTERN,
            emptyMsg,
            errMsg,
            required
        )

    }

    fun validateTaxValue_0_100(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        // Delegates to isTaxValueValid for the inclusive range 0 to 100.
        return isTaxValueValid(layout, editText!!, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateTaxValues_1_100000(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {

        return isTaxValueValid1_100000(layout, editText!!, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateResidentialHouseTax(
        layout: TextInputLayout,
        editText: EditText?,

        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        // Delegates to isValidTaxValue0Point1_10 for the inclusive range 0.1 to 10.
        return isValidTaxValue0Point1_10(
            layout,
            editText!!,
            emptyMsg,
            errMsg,
            helpMsg,
            required,
        )
    }

    fun validateResidentialWaterTapService(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        // Delegates to isTaxValueValid0_10000 for the inclusive range 0 to 10000.
        return isTaxValueValid0_10000(
            layout,
            editText!!,
            emptyMsg,
            errMsg,
            helpMsg,
            required,
        )
    }

    fun validateGovtLandValue(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        // Delegates to isTaxValueValid1_1000000 for the inclusive range 1 to 1000000.
        return isTaxValueValid1_1000000(layout, editText!!, emptyMsg, errMsg, helpMsg, required)
    }

    private fun isValidTaxValue0Point1_10(
        layout: TextInputLayout,
        editText: EditText,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        required: Boolean
    ): Boolean {
        val str = editText.text.toString().trim { it <= ' ' }
        // Blank text becomes 0 and non-numeric text becomes NaN, which fails the range below.
        val flt = if (str != "") str.toFloatOrNull() ?: Float.NaN else 0f
        if (required && containsText(editText).not()) {
            editText.requestFocus()

            // The message is emptyMsg, a space, a line break, then helpMsg. This layout differs
            // slightly from the trimIndent form used by the other tax checks.
            layout.error = "$emptyMsg \n$helpMsg"

            return false
        }
        // The Float 0.1 widens to about 0.1000000015 as a Double, which is still inside 0.1..10.0,
        // so "0.1" passes. "0.05" fails, "10" passes, and "10.5" fails.
        if (required && flt.toDouble() !in 0.1..10.0) {
            editText.requestFocus()
            layout.error = "$errMsg \n$helpMsg"
            return false

        }
        return true
    }

    fun hasTextOrNot(layout: TextInputLayout, editText: TextInputEditText, emptyMsg: String?, errMsg: String?,
                     helpMsg: String?): Boolean {

        try {
            val text = editText.editableText.toString().trim { it <= ' ' }
            // This local shadows the object's validator field, so hasTextOrNot never changes the
            // shared flag.
            var validator = true
            editText.error = null
            //noinspection SimplifiableIfStatement
            if (text.trim { it <= ' ' }.length in 3..64) {

            } else if (text.trim { it <= ' ' }.isEmpty()) {
                editText.requestFocus()
                layout.error = """
            $emptyMsg
            """.trimIndent()
                validator = false
            } else {
                editText.requestFocus()
                layout.error = """
            $errMsg
            """.trimIndent()
                validator = false
            }
            return validator
        } catch (e: Exception) {
            throw ActivityException(e)

        }

    }


    fun checkIsDobAbove18(dobText: String, layout: TextInputLayout, activity: Activity): Boolean {

        if (dobText.isBlank()) {
            layout.error = activity.getString(R.string.empty_sugg_msg_select_dob)
            return false
        }
        // The cutoff is the current time minus 18 years, while a parsed date falls at midnight. A
        // person whose 18th birthday is today is therefore before the cutoff and passes.
        // SimpleDateFormat is lenient by default, so "31-02-2000" parses as 2 March 2000 instead
        // of failing.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return try {
            val date: Date? =  dateFormat.parse(dobText)
            val calendar: Calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -18)
            val minAge: Date = calendar.time
            // A date equal to minAge passes as well as one before it. A later date, or one that
            // parses to null, gets the invalid message.
            if (date != null && (date.before(minAge) || date == minAge)) {
                layout.error = null
                return  true
            } else {
                layout.error = activity.getString(R.string.invalid_sugg_msg_select_dob)
                return false
            }
        } catch (e: ParseException) {
            layout.error = activity.getString(R.string.invalid_sugg_msg_select_dob)
            false
        }
    }

    fun isGPSValid(layout: TextInputLayout, editText: EditText, regex: String?, errMsg: String?,
                   helpMsg: String?, required: Boolean): Boolean {
        // The same errMsg is used for both blank and pattern failures. When required is false, any
        // text passes.
        val text = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null

        if (required && !containsText(editText)) {
            layout.error = errMsg.toString()
            return false
        }
        if (required && !Pattern.matches(regex, text)) {
            layout.error = errMsg.toString()
            return false

        }
        return true

    }

    fun hasLongitudeValue(layout: TextInputLayout, editText: EditText?, errMsg: String?,
                          helpMsg: String?, required: Boolean): Boolean {

        // Longitude and latitude share LATITUDE_LONGITUDE_PATTERN, so both reject values between
        // -1 and 1, such as "0.5".
        return isGPSValid(layout, editText!!, LATITUDE_LONGITUDE_PATTERN, errMsg, helpMsg, required)
    }


    fun hasLatitudeValue(layout: TextInputLayout, editText: EditText?, errMsg: String?,
                         helpMsg: String?, required: Boolean): Boolean {

        return isGPSValid(layout, editText!!, LATITUDE_LONGITUDE_PATTERN, errMsg, helpMsg, required)
    }

    fun validateLatitude(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?,
                         helpMsg: String?, required: Boolean): Boolean {

        // Goes through isValidLatitudeOrLongitude, which adds the help line to the message and
        // focuses the field, unlike hasLatitudeValue.
        return isValidLatitudeOrLongitude(layout, editText!!, LATITUDE_LONGITUDE_PATTERN, emptyMsg,
                errMsg,
                helpMsg, required)
    }

    fun validateLongitude(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?,
                          helpMsg: String?, required: Boolean): Boolean {

        return isValidLatitudeOrLongitude(layout, editText!!, LATITUDE_LONGITUDE_PATTERN, emptyMsg,
                errMsg,
                helpMsg, required)
    }

    fun siteAreaConversions(siteAreaStr: String, landMeasurementTypeEnum: String?, isFromDb: Boolean): String? {

        var siteArea = siteAreaStr.toDouble()
        if (LandMeasurementType.SQUARE_FEET.name == landMeasurementTypeEnum) {

            // isFromDb reverses each conversion. With SQUARE_FEET, "900" becomes 100 when isFromDb
            // is false and 8100 when it is true. With CENTS, "1" becomes 48.4 when false, and
            // "48.4" becomes 1 when true.
            if (isFromDb) {
                siteArea *= 9
            } else {
                siteArea /= 9
            }
        } else if (LandMeasurementType.CENTS.name == landMeasurementTypeEnum) {

            if (isFromDb) {
                siteArea /= 48.4
            } else {
                siteArea *= 48.4
            }
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementTypeEnum) {

            if (isFromDb) {
                siteArea /= 121
            } else {
                siteArea *= 121
            }
        }
        return DecimalDigitsInputFilter.formatAreaValue(siteArea)
    }

    fun siteAreaConversions(siteAreaStr: String, landMeasurementTypeEnum: String?): String? {

        // Matches the three-argument overload with isFromDb false. For example, GUNTHAS "2"
        // becomes 242 and SQUARE_FEET "18" becomes 2.
        var siteArea = siteAreaStr.toDouble()
        if (LandMeasurementType.SQUARE_FEET.name == landMeasurementTypeEnum) {

            siteArea /= 9

        } else if (LandMeasurementType.CENTS.name == landMeasurementTypeEnum) {

            siteArea *= 48.4
        } else if (LandMeasurementType.GUNTHAS.name == landMeasurementTypeEnum) {

            siteArea *= 121
        }
        return DecimalDigitsInputFilter.formatAreaValue(siteArea)
    }

    fun validateSiteArea(
        siteArea: Double, siteAreaWidget: TextInputLayout,
        siteAreaField: TextInputEditText, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean
    ): Boolean {
        // Every call replaces the field's whole filter array with a single
        // DecimalDigitsInputFilter(7, 2). Any filter set elsewhere on this field is dropped at
        // this point.
        siteAreaField.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(7, 2))
        siteAreaField.error = null
        // hasText(EditText) also sets REQUIRED_MSG on the field itself. A blank required field
        // therefore shows that error and the layout message together.
        if (required && !hasText(siteAreaField)) {
            siteAreaField.requestFocus()
            siteAreaWidget.error = "$emptyMsg \n$helpMsg"
            return false
        }

        // The bound is tested on the siteArea argument, not on the field text, so the caller must
        // pass the already parsed or converted value. Passing 0.5 fails and 1.0 passes.
        if (siteArea.toDouble() < 1) {
            siteAreaField.requestFocus()
            siteAreaWidget.error = "$errMsg \n$helpMsg"
            return false
        }
        return true
    }

    fun hasText(editText: EditText): Boolean {
        val text: String = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        // This sets the error on the EditText, not on a TextInputLayout. validateSiteArea pairs it
        // with a separate layout message.
        if (text.isEmpty()) {
            editText.error = REQUIRED_MSG
            return false
        }
        return true
    }

    fun validateEmail(layout: TextInputLayout, editText: EditText, emptyMsg: String?, errMsg: String?, required: Boolean): Boolean {
        return isValid(layout, editText, EMAIL_PATTERN, emptyMsg, errMsg, required)
    }

    fun validateReasonOrComment(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {

        // Uses isValidWithErrorLayout, so failures also move focus. Comments must be 6 to 255
        // characters and not only digits.
        return isValidWithErrorLayout(layout, editText!!, REASON_COMMENT_REGEX,
                emptyMsg, errMsg, helpMsg, required)
    }

    private fun isValidLatitudeOrLongitude(layout: TextInputLayout, editText: EditText, regex: String?,
                                           emptyMsg: String?, errMsg: String?,
                                           helpMsg: String?, required: Boolean): Boolean {
        val text = editText.text.toString().trim { it <= ' ' }
        editText.error = null
        layout.error = null

        if (required && !containsText(editText)) {
            layout.error = """
            $emptyMsg 
            $helpMsg
            """.trimIndent()
            editText.requestFocus()
            return false
        }
        // The pattern check already rejects "0.0", because its first digit is '0'. The explicit
        // comparison below applies the same rule directly.
        if (required && !Pattern.matches(regex, text)) {

            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            editText.requestFocus()
            return false

        }

        if ("0.0" == text) {

            layout.error = """
            $errMsg 
            $helpMsg
            """.trimIndent()
            editText.requestFocus()
            return false
        }

        return true

    }



    fun validateAadhaarNumberWithErrorLayouts(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        pattern: Pattern = Pattern.compile("^[2-9][0-9]{11}\$")
    ): Boolean {
        // A null editText becomes the string "null" and gets errMsg. The result is false whenever
        // an error message is set, and true only after both the pattern and the Verhoeff check
        // pass. The pattern defaults to numbers that start with 2-9.
        val aadhaarNo = editText?.text.toString()

        var isAadhaarNumber = false
        return try {
            if (aadhaarNo.isEmpty()) {
                layout.error = emptyMsg
            } else {
                // The text is not trimmed here, so a leading space makes the pattern fail with
                // errMsg. Pass Pattern.compile(DEAD_OWNER_AADHAAR_PATTERN) to also accept numbers
                // starting with 1. On success the layout error is not cleared.
                if (pattern.matcher(aadhaarNo).matches()) {
                    val validateVerhoeff = VerhoeffAlgorithm.validateVerhoeff(aadhaarNo)
                    if (!validateVerhoeff) {
                        layout.error = errMsg
                    } else {
                        isAadhaarNumber = validateVerhoeff
                    }
                } else {
                    layout.error = errMsg
                }
            }

            isAadhaarNumber

        } catch (e: Exception) {
            throw ActivityException(e)

        }
    }

    fun validateAidforHouseandVacantLandforDeadOwner(
        layout: TextInputLayout,
        editText: EditText?,
        emptyMsg: String?,
        errMsg: String?,
        helpMsg: String?,
        isDeadOwnerHavingAadhaar: Boolean
    ):Boolean {

        // With isDeadOwnerHavingAadhaar true, the number must start with 2 to 9; with false, it
        // must start with 1. The two sets never overlap, unlike DEAD_OWNER_AADHAAR_PATTERN, which
        // allows 1 to 9. Both paths also require a true Verhoeff result.
        val patternForAadhaar: Pattern = Pattern.compile("^[2-9][0-9]{11}\$")
        val patternForAdminId: Pattern  = Pattern.compile("^[1][0-9]{11}\$")

        // A null editText becomes the string "null", which fails both patterns and gets errMsg.
        // The text is not trimmed.
        val aadhaarNo = editText?.text.toString()
        var isAadhaarNumberValid = false

        if (isDeadOwnerHavingAadhaar) {
            try {
                if (aadhaarNo.isEmpty()) {
                    layout.error = emptyMsg
                } else {
                    if (patternForAadhaar.matcher(aadhaarNo).matches()) {
                        val validateVerhoeff = VerhoeffAlgorithm.validateVerhoeff(aadhaarNo)
                        if (!validateVerhoeff) {
                            layout.error= errMsg
                        } else {
                            isAadhaarNumberValid = validateVerhoeff
                        }
                    } else {
                        layout.error= errMsg
                    }
                }


            } catch (e: Exception) {
                throw ActivityException(e)

            }

        } else {
            try {
                if (aadhaarNo.isEmpty()) {layout.error= emptyMsg
                } else {
                    if (patternForAdminId.matcher(aadhaarNo).matches()) {
                        val validateVerhoeff = VerhoeffAlgorithm.validateVerhoeff(aadhaarNo)
                        if (!validateVerhoeff) {
                            layout.error= errMsg
                        } else {
                            isAadhaarNumberValid = validateVerhoeff
                        }
                    } else {
                        layout.error= errMsg
                    }
                }

            } catch (e: Exception) {
                throw ActivityException(e)

            }
        }
        return isAadhaarNumberValid

    }

    fun validateGenderWithErrorLayouts(
        radioGroup: RadioGroup,
        textView: TextView
    ): Boolean {
        // Reads the checked id directly from the RadioGroup and applies the same show-or-hide rule
        // as hasIsAadhaarAvailableSelected.
        return if (radioGroup.checkedRadioButtonId == View.NO_ID) {
            textView.visibility = View.VISIBLE

            false
        } else {
            textView.visibility = View.GONE
            true
        }
    }

    fun validateAccNumber(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {

        return isValid(layout, editText!!, REGEX_ACC_NUMBER, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateIFSC(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {

        return isValid(layout, editText!!, REGEX_IFSC, emptyMsg, errMsg, helpMsg, required)
    }

    fun isValidAccountNumber(accountNumber: String): Boolean{
        // Checks a plain string with no UI side effects and no trimming. Regex.matches needs the
        // whole input to match, so " 123456" fails.
        return REGEX_ACC_NUMBER.toRegex().matches(accountNumber)
    }

    fun isValidIfscCode(ifscCode: String): Boolean{
        // Like isValidAccountNumber, this checks the raw string: "sbin0001234" fails because the
        // first four letters must be upper case.
        return REGEX_IFSC.toRegex().matches(ifscCode)
    }
    fun validateMICR(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {

        return isValid(layout, editText!!, REGEX_MICR, emptyMsg, errMsg, helpMsg, required)
    }

    fun validateDisabilityPercentage(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, required: Boolean ): Boolean {
        val disabilityValStr = editText?.text.toString().trim { it <= ' ' }
        // Blank text becomes 0. The upper bound of 100 applies even when required is false, but
        // the lower bound applies only when required. With required false, "0" passes and "150"
        // fails.
        val disabilityPercentNum = if (disabilityValStr.isNotEmpty()) disabilityValStr.toInt() else 0
        editText?.error = null
        layout.error = null
        if (required && !containsText(editText!!)) {
            layout.error = emptyMsg
            return false
        }
        if ((required && disabilityPercentNum <= 0) || disabilityPercentNum > 100) {
            layout.error = errMsg
            return false
        }
        return true
    }

    fun formatReadableValue(value: String?): String {
        return try {
            if (value.isNullOrBlank()) {
                PanchayatSevaGovtApplication.app.resources?.getString(R.string.n_a).toString()
            } else {
                val number = value.toDouble()
                val format = NumberFormat.getInstance(Locale("en", "IN")) // Indian style
                // Whole numbers are shown with no fraction digits and others with at most two.
                // "2500.0" formats with no decimals, and "2500.456" is rounded to two.
                format.maximumFractionDigits = if (number % 1.0 == 0.0) 0 else 2
                format.format(number)
            }
        } catch (e: NumberFormatException) {
            PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_data).toString()
        }
    }

    fun getMaskedAid(input: String?): String {
        // Null input returns an empty string and empty input returns the invalid_data text. Any
        // other input becomes eight 'X' characters plus its last four characters, so "123" gives
        // "XXXXXXXX123".
        return when {
            input == null -> ""
            input.length > 0 -> {
                val maskedPart = "X".repeat(8)
                val lastFourDigits = input.takeLast(4)
                "$maskedPart$lastFourDigits"
            }
            else -> PanchayatSevaGovtApplication.app.resources?.getString(R.string.invalid_data).toString()
        }
    }
    fun updateAuctionStatusView(
        statusView: TextView,
        context: Context,
        @DrawableRes backgroundRes: Int,
        @ColorRes colorRes: Int,
        @StringRes textRes: Int
    ) {
        // All three resource ids are resolved against the given context. Background, text colour
        // and text are always set together, so no earlier status styling remains.
        statusView.background = ContextCompat.getDrawable(context, backgroundRes)
        statusView.setTextColor(ContextCompat.getColor(context, colorRes))
        statusView.setText(textRes)
    }

    fun validateNumberValues_1_16_INCLUDES_ZERO(layout: TextInputLayout, editText: EditText, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {
        // Leading zeros are allowed here, so "0" and "0007" pass when required.
        return isValid(layout, editText, NUMBER_VALUES_PATTERN_1_16_INCLUDES_ZERO, emptyMsg, errMsg, required)
    }

    fun validateInvoiceAmount(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {
        // A required invoice amount of "0" or "0.50" fails, and "1.5" passes.
        return isValid(layout, editText!!, INVOICE_AMOUNT_PATTERN, emptyMsg, errMsg, helpMsg, required)
    }
    fun validateAccountHolderName(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, helpMsg: String?, required: Boolean): Boolean {

        // Accepts any 3 to 64 characters after trimming, including digits and symbols.
        return isValid(layout, editText!!, REGEX_FOR_ALL_CHARACTERS, emptyMsg, errMsg, helpMsg, required)
    }
    fun validateSvamitvaNumber(layout: TextInputLayout, editText: EditText?, emptyMsg: String?, errMsg: String?, required: Boolean): Boolean {

        // Checked only when required is true, like every wrapper on the public six-argument
        // isValid.
        return isValid(layout, editText!!, VALID_SVAMITVA_DOC_NUMBER_PATTERN, emptyMsg, errMsg, required)
    }

}
