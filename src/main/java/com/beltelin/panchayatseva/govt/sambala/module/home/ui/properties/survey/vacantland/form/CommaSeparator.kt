/*
 * Returns a single comma for every input string and ignores the argument.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.form

object CommaSeparator : Function1<String, CharSequence> {
    override fun invoke(it: String): CharSequence = ","
}
