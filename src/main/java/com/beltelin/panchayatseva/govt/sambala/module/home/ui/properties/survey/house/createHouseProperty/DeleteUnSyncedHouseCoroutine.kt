/*
 * Deletes a house and the records linked to it, looked up by id. If the lookup finds a house, it
 * removes the house-citizen mappings of the house's owners. Then, for each family that has
 * citizens, it deletes each citizen or marks them non-residing, and deletes the family. Last, it
 * deletes the house partition and the house. The results are stored in the presenter's houseFamily
 * and familyCitizensList fields and in the caller's ownersList reference, which the caller can
 * read once execute returns.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.properties.survey.house.createHouseProperty

import com.beltelin.panchayatseva.govt.sambala.persistance.entity.Citizen
import com.beltelin.panchayatseva.govt.sambala.utils.CitizenMappingUtils
import kotlin.jvm.internal.Ref

internal class DeleteUnSyncedHouseCoroutine(
    private val presenter: CreateHousePropertyPresenter,
    private val id: String,
    private val ownersList: Ref.ObjectRef<List<Citizen>?>
) {
    suspend fun execute() {
        presenter.houseFamily = presenter.interactor.loadHouseAndFamilyById(id)
        presenter.houseFamily?.house?.let {
            // Owners are fetched by presenter.house's id, not by the id parameter, so
            // presenter.house must be non-null here or this line throws.
            ownersList.element = presenter.interactor.getHouseOwnersByHouseId(presenter.house!!.id)?.toMutableList()
            ownersList.element?.let{ list ->
                val ownersIterator: Iterator<*> = list.iterator()
                while (ownersIterator.hasNext()) {
                    val owner = ownersIterator.next() as Citizen
                    // Only the owner's house mapping is removed; the owner's citizen record itself
                    // is not deleted by this loop.
                    presenter.interactor.deleteCitizenMapFromHouseCitizenMap(owner.id)
                }
            }
            presenter.familyCitizensList = presenter.interactor.loadFamiliesByHouseId(id)
            presenter.familyCitizensList?.let {
                for (familyCitizen in it) {
                    familyCitizen?.citizens?.let{ citizens ->
                        // Families without citizens are left in place
                        if (citizens.isEmpty()) return@let
                        for (citizen in citizens) {
                            if (citizen == null) continue
                            citizen.id?.let { citizenId ->
                                // Citizens mapped elsewhere are kept and marked as non-residing
                                if (CitizenMappingUtils.isCitizenMapped(citizenId)) {
                                    presenter.interactor.updateNonResidingCitizenAfterCitizenDeletion(citizenId)
                                } else presenter.interactor.deleteCitizen(citizen)
                            }
                        }
                        // Families whose citizen list is null also skip this deletion, as the
                        // enclosing let never runs for them.
                        presenter.interactor.deleteFamily(familyCitizen?.family)
                    }
                }
            }
            // The partition is removed before the house record itself.
            presenter.interactor.deleteHousePartition(
                presenter.houseFamily!!.house?.id
            )
            // Delete the house from the database
            presenter.interactor.deleteHouseById(presenter.houseFamily!!.house?.id)
        }
    }

}
