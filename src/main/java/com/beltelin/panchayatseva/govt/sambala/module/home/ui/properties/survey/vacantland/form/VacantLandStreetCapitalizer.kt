/*
 * Lowercases a string and then uppercases its first character, using the root locale so the result
 * does not vary with the device language.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

import java.util.Locale

object VacantLandStreetCapitalizer : Function1<String, CharSequence> {
    override fun invoke (text: String): CharSequence {
        var text: String = text
        text = text.lowercase(Locale.ROOT)
        // Empty input is returned unchanged; for example, "mAIN road" becomes "Main road".
        if (text.isNotEmpty()) {
            var firstCharacter: String = text.get(index = 0).toString()
            firstCharacter = firstCharacter.uppercase(locale = Locale.ROOT)
            text = firstCharacter + text.substring(startIndex = 1)
        }
        return text
    }
}
