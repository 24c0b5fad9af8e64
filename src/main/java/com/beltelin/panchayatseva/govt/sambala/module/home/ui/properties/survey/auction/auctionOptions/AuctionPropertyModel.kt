package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionOptions

import android.os.Parcel
import android.os.Parcelable

import com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.auction.auctionProperty.list.ActiveAuctionListModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

/**
 * Bundles an active auction list entry with its owner citizens so both can travel together through
 * a Parcel. writeToParcel and the Parcel constructor handle the fields in the same order, entry
 * first and owners second, and that order must stay matched. Either field may come back null.
 */
class AuctionPropertyModel (
    var activeAuctionListModel: ActiveAuctionListModel?,
    var auctionOwners: List<Citizen>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
       parcel.readParcelable(ActiveAuctionListModel::class.java.classLoader),
        parcel.createTypedArrayList(Citizen.CREATOR)
    ) {

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(activeAuctionListModel, flags)
        // The owners are written as a typed list, so they are read back with Citizen.CREATOR, and
        // a null list comes back as null.
        parcel.writeTypedList(auctionOwners)
    }

    companion object CREATOR : Parcelable.Creator<AuctionPropertyModel> {
        override fun createFromParcel(parcel: Parcel): AuctionPropertyModel {
            return AuctionPropertyModel(parcel)
        }

        override fun newArray(size: Int): Array<AuctionPropertyModel?> {
            return arrayOfNulls(size)
        }
    }


}
