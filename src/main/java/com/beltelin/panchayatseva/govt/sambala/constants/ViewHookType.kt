/*
 * Modes a view hook can take: editing, viewing or creating.
 */
package com.beltelin.panchayatseva.govt.sambala.constants

enum class ViewHookType {
    EDIT,
    VIEW,
    CREATE;

}
