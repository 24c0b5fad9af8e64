package com.beltelin.panchayatseva.govt.sambala.persistance.entity.invoice

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One print layout downloaded from the server; document_type names the document it prints
 * (e.g. "citizens", "house_hold", "property_invoice_house").
 */
@Entity(tableName = "print_formats")
data class PrintFormat(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "category")
    var category: String? = null,

    @ColumnInfo(name = "document_type")
    var printProperty: String? = null,

    @ColumnInfo(name = "paper_width")
    var paperWidth: String? = null,

    @ColumnInfo(name = "json_data")
    var jsonData: String? = null
)
