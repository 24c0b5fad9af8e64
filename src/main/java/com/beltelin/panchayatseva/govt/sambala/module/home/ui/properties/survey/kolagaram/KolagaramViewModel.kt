/*
 * Holds a survey record's form state as a mutable data class and turns it into the Kolagaram
 * persistence entity. A new instance starts with an empty id, false origin and local-authorization
 * flags, a PENDING server status and the ACTIVE object state name. The companion's toModel copies
 * fields one by one onto a fresh entity, so the view model itself is never changed by the
 * conversion.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.kolagaram

import com.beltelin.panchayatseva.govt.sambala.model.dao.objectState.ObjectState
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Kolagaram

/**
 * Every field except id and formData is nullable, so a partly filled form can be held; owners
 * keeps CitizenViewModel entries for the record.
 */
data class KolagaramViewModel(
    var id: String = "",
    var kolagaramName: String? = null,
    var street: String? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var gpSanctionId: String? = null,
    var kolagaramCategory: String? = null,
    var annualTurnover: String? = null,
    var motorCapacity: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var imagePath: String? = null,
    var dataSync: Boolean? = null,
    var createdTime: Long? = null,
    var updatedTime: Long? = null,
    var createdUser: String? = null,
    var updatedUser: String? = null,
    var responseErrorMsg: String? = null,
    var originServer: Boolean? = false,
    var authorizedLocal: Boolean? =false,
    var serverAuthorizedStatus: String? = "PENDING",
    var pendingPropertyId: String? = null,
    var digitalDoorNumber: String? = null,
    var qrCode: String? = null,
    var arrears: String? = null,
    var objState: String? = ObjectState.ACTIVE.name,
    var imageId: String? = null,
    var invoiceId: String? = null,
    var formData: Boolean = false,
    var owners: List<CitizenViewModel>? = null
)
{
    companion object {
        /**
         * Builds a new Kolagaram on each call and assigns each value as it stands, with no checks
         * or defaults, so nulls pass straight into the entity. invoiceId, formData and owners are
         * not copied.
         */
        fun toModel(kolagaramViewModel: KolagaramViewModel): Kolagaram {
            val kolagaram = Kolagaram()
            kolagaram.id = kolagaramViewModel.id
            kolagaram.kolagaramName = kolagaramViewModel.kolagaramName
            kolagaram.street = kolagaramViewModel.street
            kolagaram.villageName = kolagaramViewModel.villageName
            kolagaram.villageId = kolagaramViewModel.villageId
            kolagaram.gpSanctionId = kolagaramViewModel.gpSanctionId
            // The category is stored under the entity's goodsType name, so renaming either side
            // must keep this pairing.
            kolagaram.goodsType = kolagaramViewModel.kolagaramCategory
            kolagaram.annualTurnover = kolagaramViewModel.annualTurnover
            kolagaram.motorCapacity = kolagaramViewModel.motorCapacity
            kolagaram.latitude = kolagaramViewModel.latitude
            kolagaram.longitude = kolagaramViewModel.longitude
            kolagaram.imagePath = kolagaramViewModel.imagePath
            kolagaram.dataSync = kolagaramViewModel.dataSync
            kolagaram.createdTime = kolagaramViewModel.createdTime
            kolagaram.updatedTime = kolagaramViewModel.updatedTime
            kolagaram.createdUser = kolagaramViewModel.createdUser
            kolagaram.updatedUser = kolagaramViewModel.updatedUser
            kolagaram.responseErrorMsg = kolagaramViewModel.responseErrorMsg
            kolagaram.originServer = kolagaramViewModel.originServer
            kolagaram.authorizedLocal = kolagaramViewModel.authorizedLocal
            // The status string is passed as given; an untouched view model sends "PENDING".
            kolagaram.serverAuthorizedStatus = kolagaramViewModel.serverAuthorizedStatus
            kolagaram.pendingPropertyId = kolagaramViewModel.pendingPropertyId
            kolagaram.digitalDoorNumber = kolagaramViewModel.digitalDoorNumber
            kolagaram.qrCode = kolagaramViewModel.qrCode
            kolagaram.arrears = kolagaramViewModel.arrears
            // objState is an ObjectState name string, ACTIVE unless set otherwise.
            kolagaram.objState = kolagaramViewModel.objState
            kolagaram.imageId = kolagaramViewModel.imageId
            return kolagaram
        }
   }
}
