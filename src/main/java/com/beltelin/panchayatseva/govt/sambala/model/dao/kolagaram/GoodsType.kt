/*
 * Converts kinds of goods between constant names and labels, lists the labels and resolves a label
 * to its constant.
 */
package com.beltelin.panchayatseva.govt.sambala.model.dao.kolagaram

/**
 * Each constant carries a display label; the companion functions convert between constant names
 * and these labels.
 */
enum class GoodsType(val goodsType: String) {
    CHOOSE("Choose"),
    PADDY("Paddy"),
    COTTON("Cotton"),
    MAIZE("Maize"),
    CHILLI("Chilli"),
    GROUNDNUT("Groundnut"),
    VEGETABLES("Vegetables"),
    FRUITS("Fruits"),
    CATTLE("Cattle"),
    OTHERS("Others");

    companion object {
        /**
         * Name of the first constant whose label equals the argument, or null when none matches.
         */
        @JvmStatic
        fun getEnumByString(string: String): String? {
            // Linear scan over ten constants: "Groundnut" gives "GROUNDNUT", but "groundnut" gives
            // null.
            return values().firstOrNull { it.goodsType == string }?.name
        }

        /**
         * Label of the constant with this name, or null for a name that matches no constant.
         */
        @JvmStatic
        fun getStringByEnum(enumName: String): String? {
            return values().firstOrNull { it.name == enumName }?.goodsType
        }

        /**
         * Labels in declaration order.
         */
        fun getValues(): Array<String> {
            // Ten labels, with "Choose" at index 0 and "Others" at index 9.
            return values().map { it.goodsType }.toTypedArray()
        }

        /**
         * The constant whose label equals value, or null.
         */
        fun fromValue(value: String): GoodsType? {
            // Applies the same label test as getEnumByString but returns the constant, so "Cattle"
            // gives CATTLE and no second lookup by name is needed.
            return values().firstOrNull { it.goodsType == value }
        }
    }
}
