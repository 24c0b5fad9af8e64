package com.beltelin.panchayatseva.govt.sambala.persistance

/**
 * Type converters named on AppDatabase. Every entity column is a String, number or Boolean, which
 * SQLite stores directly, so no conversion is registered.
 */
class AppTypeConverters
