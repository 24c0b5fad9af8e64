/*
 * Holds one surveyed citizen's personal, caste, health and household details as a Kotlin data
 * class that Gson reads and writes and that Android passes between components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the same fixed order of the thirty-six
 * primary-constructor properties, so each slot is read back into the property that wrote it. Extra
 * properties with no backing fields give other names to the Boolean flags. The companion is the
 * Parcelable creator and also turns a list of citizens into view models for the forms.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.citizen.CitizenViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.readNullableLong
import com.beltelin.panchayatseva.govt.sambala.utils.writeNullableLong

/**
 * Gson reads maritalStatus from the key marriedStatus and isDead from dead; the other properties
 * use their own names. Because a no-argument constructor exists below, Gson can build the object
 * through it, so keys missing from the JSON keep that constructor's values rather than the
 * defaults declared here.
 */
data class Citizen(
    var id: String = "",
    var aadhaarInputType: String? = null,
    var aid: String? = null,
    var headAadhaarId: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var fsname: String? = null,
    var mobile: String? = null,
    var gender: String? = null,
    var dob: Long? = null,
    var age: String? = null,
    @SerializedName("marriedStatus")
    var maritalStatus: String? = null,
    var email: String? = null,
    var relationWithHead: String? = null,
    var religionType: String? = null,
    var casteType: String? = null,
    var subCasteType: String? = null,
    var casteName: String? = null,
    var disabledStatus: String? = null,
    var disabilityPercentage: String? = null,
    var educationStatus: String? = null,
    var eduQualification: String? = null,
    var empOccupationType: String? = null,
    var longDiseaseType: String? = null,
    @SerializedName("dead")
    var isDead: Boolean? = null,
    @SerializedName("generalInsurance")
    var isHaveGeneralInsurance: Boolean? = null,
    @SerializedName("healthInsurance")
    var isHaveHealthInsurance: Boolean? = null,
    var isHealthCardUsed: Boolean? = null,
    var livingPlaceType: Boolean? = null,
    var isDataSync: Boolean? = null,
    var isHouseOwner: Boolean? = null,
    var isOwnerExistsInAnyFamily: Boolean? = null,
    var isAadhaarAvailable: Boolean? = null,
    var villageName: String? = null,
    var villageId: String? = null,
    var nonResidingCitizen: Boolean? = null

) : Parcelable {
    /** The times of the server house a citizen came with; not stored, no Parcel slot. */
    var propCreatedTime: String? = null
    // Both times sit outside the primary constructor, so the generated equals, hashCode, toString
    // and copy ignore them, and a copy starts with both null.
    var propUpdatedTime: String? = null

    // Blank citizen with empty text fields, flags off, Aadhaar available and non-residing set
    constructor() : this(
        "", "", "", "", "", "", "", "", "", null, "", null, null, null, null, null, null, null, null, "", null,
        null, null, null, false, false, false, false, false, false, false, false, true, null, null, true
    )

    // Reads slots in exactly the order writeToParcel writes them; adding, removing or moving a
    // property on one side only shifts every later value into the wrong field. The !! on id holds
    // because writeToParcel writes the non-null id. The ten flags come back non-null, so a flag
    // that was null before parcelling is false afterwards.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    ) {
    }

    // Writes one slot per primary-constructor property, in declaration order; the alias properties
    // below share their targets' slots.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(aadhaarInputType)
        parcel.writeString(aid)
        parcel.writeString(headAadhaarId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(fsname)
        parcel.writeString(mobile)
        parcel.writeString(gender)
        // dob is the only Long and goes through the nullable helper, pairing with readNullableLong
        // at the same position in the constructor.
        parcel.writeNullableLong(dob)
        parcel.writeString(age)
        parcel.writeString(maritalStatus)
        parcel.writeString(email)
        parcel.writeString(relationWithHead)
        parcel.writeString(religionType)
        parcel.writeString(casteType)
        parcel.writeString(subCasteType)
        parcel.writeString(casteName)
        parcel.writeString(disabledStatus)
        parcel.writeString(disabilityPercentage)
        parcel.writeString(educationStatus)
        parcel.writeString(eduQualification)
        parcel.writeString(empOccupationType)
        parcel.writeString(longDiseaseType)
        // A null Boolean flag is written as false; the
        // data-class defaults leave them null, while the no-argument constructor sets them all.
        parcel.writeByte(if (isDead == true) 1 else 0)
        parcel.writeByte(if (isHaveGeneralInsurance == true) 1 else 0)
        parcel.writeByte(if (isHaveHealthInsurance == true) 1 else 0)
        parcel.writeByte(if (isHealthCardUsed == true) 1 else 0)
        parcel.writeByte(if (livingPlaceType == true) 1 else 0)
        parcel.writeByte(if (isDataSync == true) 1 else 0)
        parcel.writeByte(if (isHouseOwner == true) 1 else 0)
        parcel.writeByte(if (isOwnerExistsInAnyFamily == true) 1 else 0)
        parcel.writeByte(if (isAadhaarAvailable == true) 1 else 0)
        // The two village strings sit between the nine flags and nonResidingCitizen, matching
        // where the constructor reads them.
        parcel.writeString(villageName)
        parcel.writeString(villageId)
        parcel.writeByte(if (nonResidingCitizen == true) 1 else 0)

    }

    // The names the forms, the DTO and the downloads use for the flags above. Without backing
    // fields, they add no column, no Gson key and nothing to the Parcel.
    var ownerAlive: Boolean?
        get() = isDead
        set(value) { isDead = value }
    var haveGeneralInsurance: Boolean?
        get() = isHaveGeneralInsurance
        // A Kotlin property named isHaveGeneralInsurance already compiles its setter to
        // setHaveGeneralInsurance, the JVM name this setter would also get, so it is renamed to
        // avoid the clash; the other renamed setters below follow the same rule.
        @JvmName("haveGeneralInsuranceValue") set(value) { isHaveGeneralInsurance = value }
    var haveHealthInsurance: Boolean?
        get() = isHaveHealthInsurance
        @JvmName("haveHealthInsuranceValue") set(value) { isHaveHealthInsurance = value }
    var healthCardUsed: Boolean?
        get() = isHealthCardUsed
        @JvmName("healthCardUsedValue") set(value) { isHealthCardUsed = value }
    var dataSync: Boolean?
        get() = isDataSync
        @JvmName("dataSyncValue") set(value) { isDataSync = value }

    /**
     * The name the citizen details screen uses for isDead; no backing field either.
     */
    var dead: Boolean?
        get() = isDead
        // isDead's setter already compiles to setDead, so this one is renamed to deadValue.
        @JvmName("deadValue") set(value) { isDead = value }
    // ownsHouse, citizenExistsInAnyFamily and aadhaarAvailableStatus need no rename, since their
    // targets compile to setHouseOwner, setOwnerExistsInAnyFamily and setAadhaarAvailable.
    var ownsHouse: Boolean?
        get() = isHouseOwner
        set(value) { isHouseOwner = value }
    var citizenExistsInAnyFamily: Boolean?
        get() = isOwnerExistsInAnyFamily
        set(value) { isOwnerExistsInAnyFamily = value }
    var aadhaarAvailableStatus: Boolean?
        get() = isAadhaarAvailable
        set(value) { isAadhaarAvailable = value }
    var isNonResidingCitizen: Boolean?
        get() = nonResidingCitizen
        // Only the setter is renamed: the getter names differ, but both this setter and the one of
        // nonResidingCitizen would compile to setNonResidingCitizen.
        @JvmName("nonResidingCitizenValue") set(value) { nonResidingCitizen = value }

    // Zero means the Parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin expose it as a static CREATOR field on Citizen,
    // where Android looks for a Parcelable's creator.
    companion object CREATOR : Parcelable.Creator<Citizen> {
        override fun createFromParcel(parcel: Parcel): Citizen {
            return Citizen(parcel)
        }

        override fun newArray(size: Int): Array<Citizen?> {
            // Every slot starts null for the caller to fill.
            return arrayOfNulls(size)
        }

        /**
         * Each citizen as the forms' view model, field by field in the same order, keeping the
         * list's order.
         */
        fun toCitizenListViewModel(citizenList: List<Citizen>): MutableList<CitizenViewModel> =
            citizenList.map {
                with(it) {
                    // Arguments are passed by position, so this call relies on CitizenViewModel's
                    // constructor having the same order; two swapped properties of the same type
                    // there would still compile and put values in the wrong fields. An empty input
                    // list gives an empty mutable list.
                    CitizenViewModel(id, aadhaarInputType, aid, headAadhaarId, name, surname, fsname, mobile,
                        gender, dob, age, maritalStatus, email, relationWithHead, religionType, casteType,
                        subCasteType, casteName, disabledStatus, disabilityPercentage, educationStatus,
                        eduQualification, empOccupationType, longDiseaseType, isDead, isHaveGeneralInsurance,
                        isHaveHealthInsurance, isHealthCardUsed, livingPlaceType, isDataSync, isHouseOwner,
                        isOwnerExistsInAnyFamily, isAadhaarAvailable, villageName, villageId, nonResidingCitizen)
                }
            }.toMutableList()
    }


}
