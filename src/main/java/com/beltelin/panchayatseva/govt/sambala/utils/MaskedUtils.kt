package com.beltelin.panchayatseva.govt.sambala.utils

object MaskedUtils {

    /**
     * Masks the phone number, showing only the last 4 digits.
     * @param phoneNumber The phone number as a string.
     * @return Masked phone number as a string.
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        // Needs exactly 10 digits. E.g. "9876543210" becomes "xxxxxx3210".
        if (phoneNumber.length != 10 || !phoneNumber.all { it.isDigit() }) {
            return "" // Return empty string if the phone number doesn't have 10 digits or contains non-numeric characters
        }

        val lastDigits = phoneNumber.takeLast(4)
        return "x".repeat(phoneNumber.length - 4) + lastDigits
    }

    /**
     * Masks the Aadhaar number, showing only the last 4 digits.
     * @param aadhaarNumber The Aadhaar number as a string.
     * @return Masked Aadhaar number as a string.
     */
    fun maskAadhaarNumber(aadhaarNumber: String): String {
        // Needs exactly 12 digits, giving eight x characters followed by the last four digits.
        if (aadhaarNumber.length != 12 || !aadhaarNumber.all { it.isDigit() }) {
            return "" // Return empty string if the Aadhaar number doesn't have 12 digits or contains non-numeric characters
        }

        val lastDigits = aadhaarNumber.takeLast(4)
        return "x".repeat(aadhaarNumber.length - 4) + lastDigits
    }

    /**
     * Masks the email address, showing only the first and last character of the name part.
     * @param email The email address as a string.
     * @return Masked email address as a string.
     */
    fun maskEmail(email: String): String {
        val atIndex = email.indexOf('@')
        // A result of -1 (no @), 0 or 1 means the name part is shorter than two characters.
        if (atIndex <= 1) return "" // Return empty string if the email is too short or invalid

        val name = email.substring(0, atIndex)
        // Uses the first @, so the domain keeps any later @ characters.
        val domain = email.substring(atIndex)
        val maskedName = name.first() + "x".repeat((name.length - 2).coerceAtLeast(0)) + name.last()
        return "$maskedName$domain"
    }

}
