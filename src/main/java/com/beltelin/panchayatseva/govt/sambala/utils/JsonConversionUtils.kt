package com.beltelin.panchayatseva.govt.sambala.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.beltelin.panchayatseva.govt.sambala.exception.JsonUtilsException
import org.json.JSONObject

object JsonConversionUtils {

    /**
     * Expects a flat object of quoted keys and values with no commas inside them, e.g. {"a":"1",
     * "b":"2"} gives a=1, b=2, and {} an empty map. An empty string fails the substring and is
     * rethrown as JsonUtilsException. A repeated key keeps its last value.
     */
    fun getMapFromJSON(str: String): HashMap<String, String> {
        try {
            // Drops exactly one character from each end, which is taken to be the surrounding
            // braces.
            val trimmedString = str.substring(1, str.length - 1)
            val arr = if (trimmedString.isBlank()) emptyList() else trimmedString.split(",")
            val map = HashMap<String, String>()

            for (keyValuePair in arr) {
                val trimmedKeyValuePair = keyValuePair.trim()
                val jsonKey = getKeyFromJsonKeyPair(trimmedKeyValuePair)
                val jsonValue = getValueFromJsonKeyPair(trimmedKeyValuePair)
                map[jsonKey] = jsonValue
            }

            return map
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    /**
     * A null string gives an empty map rather than an exception.
     */
    fun getMapFromJSONForPanchayatStaff(jsonString: String?): HashMap<String, String> {
        try {
            val map = HashMap<String, String>()

            // Create a JSONObject from the JSON string
            val jsonObject = jsonString?.let { JSONObject(it) }

            // Iterate over each key in the JSONObject
            val keys = jsonObject?.keys()
            while (keys != null && keys.hasNext()) {
                val key = keys.next()
                // getString returns non-string values such as numbers in their string form.
                val value = jsonObject.getString(key) // Get value for the key
                map[key] = value // Put key-value in the map
            }
            return map
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    /**
     * Split with a limit of 2, so only the first colon separates key from value. E.g. "t": "10:30"
     * gives the value 10:30.
     */
    private val COLON_REGEX_PATTERN = Regex(":")
    fun getValueFromJsonKeyPair(string: String): String {
        try {
            // After trimming, one character is removed from each end to strip the quotes.
            return COLON_REGEX_PATTERN.split(string, 2)[1].trim().let {
                it.substring(1, it.length - 1)
            }
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    fun getKeyFromJsonKeyPair(string: String): String {
        try {
            return COLON_REGEX_PATTERN.split(string, 2)[0].trim().let {
                it.substring(1, it.length - 1)
            }
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    fun convertStringFormatListToList(stringFormatList: String): List<String> {
        try {
            // Splits only on comma plus space. "[a, b]" gives [a, b], while "[]" gives a list
            // holding one empty string.
            return stringFormatList.removeSurrounding("[", "]")
                .split(", ")
                .map { it.trim() }
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    inline fun <reified T> parseJson(json: String?): T? {
        if (json!= null) {
            try {
                return Gson().fromJson(json, T::class.java)
            } catch (e: Exception) {
                throw JsonUtilsException(e)
            }
        }
        return null
    }

    inline fun <reified T> parseJsonList(json: String?): List<T>? {
        try {
            // A blank string gives null. The anonymous TypeToken subclass keeps the reified
            // element type, so Gson builds T items rather than maps.
            return if (json.isNullOrBlank()) null else {
                val type = object : TypeToken<List<T>>() {}.type
                Gson().fromJson(json, type)
            }
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    fun jsonStringToMap(jsonString: String): Map<String, Any> {
        try {
            val map = mutableMapOf<String, Any>()
            val jsonObject = JSONObject(jsonString)
            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject[key]
                map[key] = value
            }

            return map
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    fun <T> toJsonString(obj: T?): String? {
         try {
            // A null object gives null, not the text "null".
            return if (obj != null) Gson().toJson(obj) else null
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    /**
     * Gson reading of json as type; null or blank json gives null. The screens call it under the
     * other names below too.
     */
    fun <T> fromJson(json: String?, type: Class<T>): T? {
        if (json.isNullOrBlank()) return null
        try {
            return Gson().fromJson(json, type)
        } catch (e: Exception) {
            throw JsonUtilsException(e)
        }
    }

    fun <T> convertJsonToObject(json: String?, type: Class<T>): T? = fromJson(json, type)

    fun <T> getObjectFromJson(json: String?, type: Class<T>): T? = fromJson(json, type)

    fun <T> convertJsonToEntity(json: String?, type: Class<T>): T? = fromJson(json, type)

    fun <T> fromJsonString(json: String?, type: Class<T>): T? = fromJson(json, type)

    /** Like fromJson, but json that does not parse gives null instead of an exception. */
    fun <T> safeFromJson(json: String?, type: Class<T>): T? = try {
        fromJson(json, type)
    } catch (e: JsonUtilsException) {
        null
    }

    inline fun <reified T> toObject(json: String?): T? = parseJson(json)

    fun <T> convertToJsonString(obj: T?): String? = toJsonString(obj)
}
