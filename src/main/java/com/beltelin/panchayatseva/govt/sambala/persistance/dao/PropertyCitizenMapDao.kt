/*
 * Room DAO for the property_citizen_map link table. It writes links with replace-on-conflict,
 * removes a property's links either all at once or for chosen citizens, and looks links up from
 * the property side or the citizen side.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.propertyWithOwners.PropertyCitizenMap

@Dao
interface PropertyCitizenMapDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPropertyCitizenMap(propertyCitizenMapList: List<PropertyCitizenMap>?)

    /**
     * Only the listed citizens are unlinked from this property; the property's other links remain.
     */
    @Query("DELETE FROM property_citizen_map WHERE propertyId = :propertyId AND citizenId IN (:citizenIdList)")
    suspend fun deletePropertyCitizenMap(propertyId: String, citizenIdList: List<String>?)

    /**
     * Type is also filtered, so the same propertyId stored under another type returns no ids.
     */
    @Transaction
    @Query("SELECT citizenId FROM property_citizen_map WHERE propertyId = :propertyId AND type =:propertyType")
    suspend fun getCitizenIdListByPropertyId(propertyId: String, propertyType: String): List<String>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPropertyWithOwnerMap(propertyCitizenMap: PropertyCitizenMap?)

    @Query("DELETE FROM property_citizen_map WHERE propertyId = :propertyId")
    suspend fun deletePropertyCitizenMapByPropertyId(propertyId: String)

    @Query("SELECT * FROM property_citizen_map WHERE citizenId = :citizenId")
    suspend fun getPropertyMappingsByCitizenId(citizenId: String): List<PropertyCitizenMap>

    /**
     * Returns true once a single active link exists for the citizen; inactive links alone give
     * false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM property_citizen_map WHERE  citizenId = :citizenId AND is_active_property = true)")
    suspend fun citizenMappedToProperty(citizenId: String): Boolean

}
