/*
 * Captures the full generic type List<Citizen?>? at runtime through a Guava TypeToken subclass.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.vacantland.details

import com.google.common.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

class VacantLandCitizenListToken : TypeToken<List<Citizen?>?>()
