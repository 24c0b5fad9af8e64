/*
 * Bundles seven optional lists of tax-rate entities, one per rate kind, so they can be passed
 * together through an Android Parcel. writeToParcel writes the lists in a fixed order, and the
 * Parcel constructor reads them back in that same order using each entity's own creator. The
 * CREATOR companion is how the framework rebuilds instances and arrays of them.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.panchayatResolutions.propertyTaxRates.create

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AdvertisementTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.AuctionTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.HouseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.KolagaramTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.LandGovtValueTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.TradeLicenseTaxRate
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.VacantLandTaxRate

data class PropertyTaxRateListUIEntity(

    var advTaxRateList: List<AdvertisementTaxRate>? = null,
    var houseTaxRateList: List<HouseTaxRate>? = null,
    var landGovtValueTaxRateList: List<LandGovtValueTaxRate>? = null,
    var kolagaramTaxRateList: List<KolagaramTaxRate>? = null,
    var tradeTaxRateList: List<TradeLicenseTaxRate>? = null,
    var vacantLandTaxRateList: List<VacantLandTaxRate>? = null,
    var auctionTaxRateList: List<AuctionTaxRate>? = null

) : Parcelable {
    /**
     * The read order must match the write order in writeToParcel exactly; swapping two lines would
     * decode a list with another entity type's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(AdvertisementTaxRate),
        parcel.createTypedArrayList(HouseTaxRate),
        parcel.createTypedArrayList(LandGovtValueTaxRate),
        parcel.createTypedArrayList(KolagaramTaxRate),
        parcel.createTypedArrayList(TradeLicenseTaxRate),
        parcel.createTypedArrayList(VacantLandTaxRate),
        parcel.createTypedArrayList(AuctionTaxRate)
    ) {
    }

    /**
     * Starts every list as empty instead of null, unlike the primary constructor's defaults.
     */
    constructor() : this(emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    /**
     * A null list is written as a marker that createTypedArrayList reads back as null, so null and
     * empty lists stay distinct after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(advTaxRateList)
        parcel.writeTypedList(houseTaxRateList)
        parcel.writeTypedList(landGovtValueTaxRateList)
        parcel.writeTypedList(kolagaramTaxRateList)
        parcel.writeTypedList(tradeTaxRateList)
        parcel.writeTypedList(vacantLandTaxRateList)
        parcel.writeTypedList(auctionTaxRateList)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that the Parcelable contract
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<PropertyTaxRateListUIEntity> {

        override fun createFromParcel(parcel: Parcel): PropertyTaxRateListUIEntity {
            return PropertyTaxRateListUIEntity(parcel)
        }

        override fun newArray(size: Int): Array<PropertyTaxRateListUIEntity?> {
            // Slots stay null until the framework fills them.
            return arrayOfNulls(size)
        }
    }
}
