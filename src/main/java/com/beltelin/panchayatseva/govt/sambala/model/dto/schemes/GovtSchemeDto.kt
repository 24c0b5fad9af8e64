package com.beltelin.panchayatseva.govt.sambala.model.dto.schemes

import com.google.gson.Gson
import com.beltelin.panchayatseva.govt.sambala.persistance.entity.schemes.GovtScheme

data class GovtSchemeDto(
        var id: String,
        val name: String? = null,
        val code: String? = null,
        val file: String? = null,
        val fileUuid: String? = null,
        val benefits: String? = null,
        val eligibility: String? = null,
        val objState: String? = null,
) {

  /**
   * objState is not passed on, so it is lost when converting to GovtScheme. file and fileUuid go
   * in as image and imageUuid.
   */
  fun toGovtScheme(): GovtScheme {
    return GovtScheme(
            id = this.id,
            name = this.name,
            code = this.code,
            image = this.file,
            imageUuid = this.fileUuid,
            benefits = this.benefits,
            eligibility = this.eligibility
    )
  }

  companion object {
    /**
     * Gson sets fields by reflection, so a key missing from the JSON leaves that field null, even
     * id.
     */
    fun convertJsonStringToDataObject(jsonString: String): GovtSchemeDto = Gson().fromJson(jsonString, GovtSchemeDto::class.java)
  }
}
