/*
 * Declares four interfaces for the citizen list screen. The View receives a citizen list that may
 * be null, and the Router opens citizen details. The Presenter takes load requests by village
 * names, a selection string or an id list, plus query results and item clicks. The Interactor has
 * the matching lookups.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.citizens

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen

interface CitizensListContract {
    interface View {
        fun publishCitizenList(citizens: List<Citizen>?)
    }

    interface Router {
        fun openCitizenDetailsActivity()
    }

    interface Presenter {
        fun onViewCreated()
        /**
         * The list may be null, so implementers must handle a missing result.
         */
        fun onQuerySuccess(dataList: List<Citizen>?)
        fun listItemClicked(citizen: Citizen?)
        fun loadCitizensListByVillageNames(villageNameList: List<String>,citizenSelectedString:String)
        fun loadOwnersList(villageNames: List<String>)
        fun loadDeadOwnersList(villageNames: List<String>)
        fun loadResidingCitizensList(villageNames: List<String>)
        fun loadNonResidentCitizensList(villageNames: List<String>)
        fun loadCitizensListByClickOnAll(villageNames: List<String>)
        fun loadCitizenListByIdList(idList: List<String>)
    }

    interface Interactor {
        fun loadCitizensListByVillage(villageNameList: List<String>,citizenSelectedString: String)
        /**
         * One boolean picks the living place type, and the lookup is limited to the given
         * villages.
         */
        fun loadCitizensByLivingPlaceType(
            livingPlaceType: Boolean,
            villageNameList: List<String>
        )

        fun loadCitizensByIdList(idList: List<String>)
    }
}
