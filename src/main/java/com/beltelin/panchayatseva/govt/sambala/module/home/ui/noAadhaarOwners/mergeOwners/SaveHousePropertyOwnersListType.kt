/*
 * Captures the same List<PropertyOwner> type for Gson; the empty body adds nothing to the captured
 * type.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner

class SaveHousePropertyOwnersListType : TypeToken<List<PropertyOwner>>() {
}
