/*
 * Subclassing captures the nullable Citizen list type so it can be read back at runtime.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram.details

import com.google.common.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class CitizenListTypeToken : TypeToken<List<Citizen?>?>()
