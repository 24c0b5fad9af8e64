/*
 * Subclasses Guava's TypeToken so the nullable List<Citizen?> type is kept at runtime despite
 * erasure.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.tradelicense.details

import com.google.common.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class CitizenListTypeToken : TypeToken<List<Citizen?>?>() {
}
