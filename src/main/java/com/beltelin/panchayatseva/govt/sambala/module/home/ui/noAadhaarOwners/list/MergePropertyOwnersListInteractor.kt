/*
 * Serves the screen for merging property owners. It fetches no-Aadhaar owners from the remote
 * service and reads citizens from the local database. It grades citizens that match a selected one
 * into a flat list with header rows, sends merge requests, and deletes merged secondary owners and
 * their vacant land links locally. Network methods build the Retrofit service on every call and
 * run it through networkService, while database methods use DAOs taken once from the shared
 * database when the object is built.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.list

import com.beltelin.panchayatseva.govt.sambala.api.RetrofitBuilder
import com.beltelin.panchayatseva.govt.sambala.api.network.ApiResponse
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkService
import com.beltelin.panchayatseva.govt.sambala.api.network.NetworkServiceImpl
import com.beltelin.panchayatseva.govt.sambala.api.service.DownloadPropertiesAPIService
import com.beltelin.panchayatseva.govt.sambala.model.dto.noAadhaarOwners.NoAadhaarOwners
import com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergePropertyOwners.MatchedCitizen
import com.beltelin.panchayatseva.govt.sambala.persistance.AppDatabase
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.CitizenDao
import com.beltelin.panchayatseva.govt.sambala.persistance.dao.VacantLandDao
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.DatabaseProvider

class MergePropertyOwnersListInteractor(val presenter: MergePropertyOwnersListContract.Presenter) :
    MergePropertyOwnersListContract.Interactor {
    /**
     * Null until an API method assigns it, so the !! inside each request lambda depends on the
     * assignment made just before the request.
     */
    private var downloadPropertiesAPIService: DownloadPropertiesAPIService? = null
    private var networkService: NetworkService? = NetworkServiceImpl()
    private val appDatabase: AppDatabase = DatabaseProvider.getAppDatabase()
    private var citizenDao: CitizenDao = appDatabase.citizenDao()
    private var vacantLandDao: VacantLandDao = appDatabase.vacantLandDao()

    override suspend fun fetchNoAadhaarOwnersListFromApi(): ApiResponse<NoAadhaarOwners>? {
        downloadPropertiesAPIService =
            RetrofitBuilder.createService(
                DownloadPropertiesAPIService::class.java,
            )
        // Yields null only when networkService is null; otherwise whatever apiRequest returns for
        // this call.
        return networkService?.apiRequest {
            downloadPropertiesAPIService!!.getNoAadhaarOwners()
        }
    }

    override suspend fun fetchNoAadhaarOwnersFromDB(): List<Citizen> {
        return citizenDao.loadGroupedCitizens()
    }

    override suspend fun getCitizenById(id: String): Citizen? {
        return citizenDao.fetchCitizenById(id)
    }

    override suspend fun loadMatchingCitizens(
        id: String,
        gender: String,
        name: String,
        surname: String,
        age: String
    ): List<Citizen> {
        return citizenDao.loadMatchingCitizens(id, gender, name, surname, age);
    }

    override suspend fun loadMatchingCitizensAndGroup(
        id: String,
        gender: String,
        name: String,
        surname: String,
        age: String
    ): List<MatchedCitizen> {
        val matchedCitizens =
            citizenDao.loadMatchingCitizens(id, gender, name, surname, age)
        // Grading needs the row whose id equals id to be among the query results, or every other
        // row falls to -1 and gets no header.
        return groupMatchedCitizens(matchedCitizens, id)
    }

    /**
     * Walks citizens in the given order and grades each one against the citizen whose id equals
     * selectedCitizenId. A header row goes in before a citizen whenever its grade differs from the
     * previous row's and has a label, so headers group only consecutive runs and sorting by grade
     * is left to the query.
     */
    fun groupMatchedCitizens(
        citizens: List<Citizen>,
        selectedCitizenId: String
    ): List<MatchedCitizen> {
        val groupedList = mutableListOf<MatchedCitizen>()
        val selectedCitizen = citizens.firstOrNull { it.id == selectedCitizenId }

        // Keys are the grades computed below; -1 has no entry, so unmatched rows never get a
        // header.
        val matchLabels = mapOf(
            0 to "Primary Owner",
            100 to "100% Match",
            75 to "75% Match",
            50 to "50% Match",
            25 to "25% Match"
        )

        var lastMatchLevel = -1

        citizens.forEach { citizen ->
            val isPrimaryOwner = citizen.id == selectedCitizenId

            // The first true branch wins, so checks run from strictest to loosest. Name, surname
            // and gender compare ignoring case, and age compares exactly; for example, the same
            // name and surname with a different gender and age gives 50.
            val matchLevel = when {
                isPrimaryOwner -> 0
                selectedCitizen != null && selectedCitizen.name.equals(
                    citizen.name,
                    ignoreCase = true
                )
                        && selectedCitizen.surname.equals(citizen.surname, ignoreCase = true)
                        && selectedCitizen.gender.equals(citizen.gender, ignoreCase = true)
                        && selectedCitizen.age == citizen.age -> 100

                selectedCitizen != null && (
                        (selectedCitizen.name.equals(citizen.name, true) &&
                                selectedCitizen.surname.equals(citizen.surname, true) &&
                                selectedCitizen.gender.equals(citizen.gender, true)) ||
                                (selectedCitizen.name.equals(citizen.name, true) &&
                                        selectedCitizen.surname.equals(citizen.surname, true) &&
                                        selectedCitizen.age.equals(citizen.age))
                        ) -> 75

                selectedCitizen != null && (
                        (selectedCitizen.name.equals(citizen.name, true) &&
                                selectedCitizen.surname.equals(citizen.surname, true)) ||
                                (selectedCitizen.name.equals(citizen.name, true) &&
                                        selectedCitizen.age.equals(citizen.age)) ||
                                (selectedCitizen.surname.equals(citizen.surname, true) &&
                                        selectedCitizen.age.equals(citizen.age))
                        ) -> 50

                // A name match alone gives the lowest labelled grade; a match on only surname,
                // gender or age gives -1.
                selectedCitizen != null && selectedCitizen.name.equals(citizen.name, ignoreCase = true) -> 25
                else -> -1
            }

            // Prevent duplicate headers
            if (matchLevel != lastMatchLevel && matchLabels.containsKey(matchLevel)) {
                // Only the previous grade is remembered, so grades 100, 75, 100 in that order
                // produce two "100% Match" headers. The header's isPrimaryOwner is true only for
                // the grade-0 header.
                groupedList.add(
                    MatchedCitizen(
                        citizen = null,
                        matchLevel = matchLevel,
                        isHeader = true,
                        headerLabel = matchLabels[matchLevel],
                        isPrimaryOwner = isPrimaryOwner
                    )
                )
                lastMatchLevel = matchLevel
            }

            groupedList.add(
                MatchedCitizen(
                    citizen = citizen,
                    matchLevel = matchLevel,
                    isHeader = false,
                    headerLabel = null,
                    isPrimaryOwner = isPrimaryOwner
                )
            )
        }

        return groupedList
    }

    override suspend fun mergeNoAadhaarOwnersApi(
        primaryOwnerAid: String,
        secondaryOwnersCommaSepAid: String
    ): ApiResponse<Void>? {
        downloadPropertiesAPIService =
            RetrofitBuilder.createService(
                DownloadPropertiesAPIService::class.java,
            )
        return networkService?.apiRequest {
            downloadPropertiesAPIService!!.mergeNoAadhaarOwners(
                primaryOwnerAid,
                secondaryOwnersCommaSepAid
            )
        }
    }

    /**
     * Removes the given citizen's rows from the vacant land citizen map through the vacant land
     * DAO.
     */
    override suspend fun deleteSecondaryOwnerCitizenMappingFromVacantLandCitizenMap(
        citizenId: String
    ) {
        vacantLandDao.deleteCitizenFromVacantLandCitizenMap(citizenId)
    }

    /**
     * Removes the citizen record itself; the vacant land links are handled by the separate method
     * above.
     */
    override suspend fun deleteSecondaryOwner(citizenId: String) {
        citizenDao.deleteCitizenById(citizenId)
    }

}
