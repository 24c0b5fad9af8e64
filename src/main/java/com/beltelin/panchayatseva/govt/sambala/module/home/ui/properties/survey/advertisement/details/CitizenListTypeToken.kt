/*
 * Subclasses Guava's TypeToken so the full List<Citizen> type survives erasure at runtime.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.advertisement.details

import com.google.common.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class CitizenListTypeToken: TypeToken<List<Citizen>>()
