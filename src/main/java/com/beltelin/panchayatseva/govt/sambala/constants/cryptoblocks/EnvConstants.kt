/*
 * Gives the two environment names as compile-time string constants.
 */
package com.beltelin.panchayatseva.govt.sambala.constants.cryptoblocks

object EnvConstants {
    const val ENV_DEV = "development"
    const val ENV_PROD = "production"
}
