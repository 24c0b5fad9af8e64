/*
 * One-method callback; implementers run whatever follows once server authorization ends.
 */
package com.beltelin.panchayatseva.govt.sambala.module.genericServerAuthorizeProps

/**
 * Signals that the authorized property ids were sent to the server (or that there were none).
 */
interface GenericServerAuthorizePropsListener {
    fun onServerAuthorizeComplete()
}
