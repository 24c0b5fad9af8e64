package com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id of a government scheme known on the server.
 */
@Entity(tableName = "GovtSchemeId")
data class GovtSchemeId(
    @PrimaryKey
    var id: String
)
