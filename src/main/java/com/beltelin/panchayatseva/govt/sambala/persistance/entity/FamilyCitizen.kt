/*
 * A Room query result that pairs one family row with its citizens.
 */
package com.beltelin.panchayatseva.govt.sambala.persistance.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A family with its citizens: every citizen whose head_aadhaar_id equals the family's aid.
 */
class FamilyCitizen {
    @Embedded
    var family: Family? = null

    /**
     * Room fills this list by matching the family's aid against each citizen's head_aadhaar_id.
     */
    @Relation(parentColumn = "aid", entityColumn = "head_aadhaar_id")
    var citizens: List<Citizen>? = null
}
