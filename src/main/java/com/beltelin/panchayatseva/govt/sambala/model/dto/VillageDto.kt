/*
 * Holds a village's id, name and code as Gson-mapped, Serializable data and converts it into the
 * Village entity.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dto

import com.google.gson.annotations.SerializedName
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Village
import java.io.Serializable

class VillageDto(@SerializedName("villageId")  var villageId: String,
                 @SerializedName("villageName") var villageName: String? = null,
                 @SerializedName("villageCode") var villageCode: String? = null) : Serializable {

    /**
     * Passes the three values to Village by position, in id, name, code order.
     */
    fun toVillage(): Village {
        return Village(villageId, villageName, villageCode)
    }
}
