/*
 * Gson type token for List<HousePartition>, keeping the element type that erasure would otherwise
 * drop.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HousePartition

class HousePartitionListTypeToken: TypeToken<List<HousePartition>>()
