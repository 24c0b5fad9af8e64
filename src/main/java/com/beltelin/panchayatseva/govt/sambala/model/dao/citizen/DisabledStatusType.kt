/*
 * Converts disability statuses between stored constant names and multi-word display labels. Choose
 * and None come before the six specific statuses.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.citizen

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class DisabledStatusType(val disabledStatusType: String) {
    CHOOSE("Choose"),
    NONE("None"),
    VISUALLY_IMPAIRED("Visually Impaired"),
    HEARING_IMPAIRED("Hearing Impaired"),
    SPEECH_IMPAIRED("Speech Impaired"),
    ORTHOPEDICALLY_HANDICAPPED("Orthopedically Handicapped"),
    MENTALLY_CHALLENGED("Mentally Challenged"),
    MULTIPLE_DISABILITIES("Multiple Disabilities");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Labels contain spaces where names contain underscores. "Visually Impaired" gives
            // "VISUALLY_IMPAIRED", but passing "VISUALLY_IMPAIRED" here gives null.
            return values().firstOrNull { it.disabledStatusType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            // "MULTIPLE_DISABILITIES" gives "Multiple Disabilities". An unknown or empty name
            // gives null.
            return values().firstOrNull { it.name == enumName }?.disabledStatusType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Returns eight labels in declaration order, beginning with "Choose" and "None".
            return values().map { it.disabledStatusType }.toTypedArray()
        }
    }
}
