/*
 * Lowercases the whole string, then uppercases only its first character, both under Locale.ROOT.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.addHouse.form

import java.util.Locale

internal object CapitalizeFirstLetter : (String) -> CharSequence {
    override fun invoke(str: String) =
        with(str.lowercase(Locale.ROOT)) {
            // Empty input skips indexing and comes back empty; "MAIN road" becomes "Main road".
            if (isNotEmpty()) {
                this[0].toString()
                    .uppercase(Locale.ROOT) + substring(startIndex = 1)
            } else {
                this
            }
        }
}
