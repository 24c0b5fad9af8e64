/*
 * Keeps the full List<PropertyOwner> type for Gson, which type erasure would otherwise hide.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner

class OnViewCreatedOwnersListType : TypeToken<List<PropertyOwner>>()
