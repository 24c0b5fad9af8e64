/*
 * Keeps an in-memory cache of villages loaded from the local database, keyed by village id, plus a
 * name-to-id index. Lookups return nothing until refresh has completed. Refresh empties both maps,
 * builds new ones on the IO dispatcher and then assigns them, so readers during a refresh see
 * empty maps. Name-based lookups go through the index to reach the id map.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import com.beltelin.panchayatseva.govt.sambala.model.dto.village.VillageViewModel
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.toViewModel
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object VillageListService {

    @Volatile
    private var villageMap = mutableMapOf<String, VillageViewModel?>()
    @Volatile
    private var villageNameIdMap = hashMapOf<String, String>()

    suspend fun refresh() {
        villageMap = mutableMapOf()
        villageNameIdMap = hashMapOf()
        val newVillageMap = mutableMapOf<String, VillageViewModel?>()
        val newVillageNameIdMap = hashMapOf<String, String>()
        withContext(Dispatchers.IO) {
            DatabaseProvider.getAppDatabase().villageDao().findAll()
                .forEach { villageModel ->
                    villageModel.toViewModel().apply {
                        // Each village name must be non-null or refresh throws. When two villages
                        // share a name, the later one in findAll order wins in the name index,
                        // while both stay in the id map.
                        newVillageNameIdMap[villageModel.villageName!!] = villageModel.villageId
                        newVillageMap[villageModel.villageId] = this
                    }
                }
        }
        villageMap = newVillageMap
        villageNameIdMap = newVillageNameIdMap
    }

    fun getVillageList(): List<VillageViewModel> {
        // Drops the null entries that the map type allows.
        return villageMap.values.filterIsInstance<VillageViewModel>()
    }

    fun getVillageIdListByNameList(villageNames: List<String?>): List<String> {
        // The result follows cache order, not the order of villageNames, and names with no match
        // are skipped.
        return getVillageList()
            .filter { villageNames.contains(it.villageName) }
            .map { it.villageId.toString() }
    }


    fun getStreetNameListByVillageName(villageName: String): List<String?>? {
        // An unknown name gives a null id, and looking up null gives null.
        return villageMap[villageNameIdMap[villageName]]?.villageStreetNames
    }

    fun getVillageNameList(): List<String> {
        // Sorted case-insensitively, so "beta", "Alpha" becomes "Alpha", "beta".
        return villageMap.values.mapNotNull { it?.villageName }.sortedBy { it.lowercase() }
    }

    fun getVillageIdList(): List<String> {
        return villageMap.keys.toMutableList()
    }

    fun getVillageIdByName(villageName: String): String? {
        return villageNameIdMap[villageName]
    }

    fun isStreetNameExist(villageId: String?, street: String?): Boolean {
        if (villageId !in villageMap) return false
        // The street match ignores case, so "Main Road" matches "main road". A null entry or a
        // missing street list yields false.
        return villageMap[villageId]?.villageStreetNames?.any { it.equals(street, ignoreCase = true) } == true
    }

    fun getBlockNumbersByVillageName(villageName: String): List<Int?>? {
        return villageMap[villageNameIdMap[villageName]]?.villageBlockNumbers
    }

}
