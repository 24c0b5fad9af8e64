package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.details

import com.google.common.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * Runtime [TypeToken] for a list of [Citizen] objects.
 */
class CitizenListTypeToken : TypeToken<List<Citizen>>()
