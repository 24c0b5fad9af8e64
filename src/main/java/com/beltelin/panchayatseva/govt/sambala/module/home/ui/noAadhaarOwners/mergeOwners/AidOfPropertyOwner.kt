/*
 * Turns a property owner into its aid as text, so it fits any (PropertyOwner) -> CharSequence
 * parameter.
 */
package com.beltelin.panchayatseva.govt.sambala.module.home.ui.noAadhaarOwners.mergeOwners

import com.beltelin.panchayatseva.govt.sambala.model.dto.PropertyOwner

object AidOfPropertyOwner : (PropertyOwner) -> CharSequence {
    override fun invoke(it: PropertyOwner): CharSequence {
        return it.aid.toString()
    }
}
