/*
 * One suspend callback, so the notified side may itself call suspend code.
 */
package com.beltelin.panchayatseva.govt.sambala.module.serverAuthorizeProps

interface ServerAuthorizePropsListener{
    suspend fun onServerAuthorizeComplete()
}
