package com.beltelin.panchayatseva.govt.sambala.module.downloadProperties

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap
import com.beltelin.panchayatseva.govt.sambala.utils.DatePickerUtils
import com.beltelin.panchayatseva.govt.sambala.utils.DateTimeUtils

/**
 * Marks each downloaded owner as synced, an owner of the house and non-residing, then stores it
 * with a link to the property. Runs one suspend insert per citizen, in list order.
 */
suspend fun savePropertyOwnerData(
    ownersList: List<Citizen>,
    propId: String,
    propType: String,
    presenter: DownloadPropertyApiPresenter
) = ownersList.forEach { citizen ->

    citizen.dataSync = true
    // By default, citizens associated with the property are owners of this property.
    citizen.ownsHouse = true
    // By default, citizens associated with the property are also non-residing citizens.
    citizen.nonResidingCitizen = true

    // Age is derived only when a date of birth is present. Otherwise any stored age is left
    // unchanged.
    citizen.dob?.let { millis ->
        val uiDate = DateTimeUtils.millisToUiDateString(
            millis,
            DateTimeUtils.DOB_INPUT_PATTERN
        )
        citizen.age = DatePickerUtils.getAge(uiDate).toString()
    }

    // The link row ties this citizen's id to the property id and type, so an owner listed twice
    // gets two inserts.
    val propertyOwnerIds = PropertyCitizenMap(propId, citizen.id, propType)
    presenter.interactor.insertPropertyOwner(citizen, propertyOwnerIds)
}
