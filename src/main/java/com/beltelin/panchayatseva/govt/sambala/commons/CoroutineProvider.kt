/*
 * Exposes the standard coroutine dispatchers through one shared object, so callers pick IO, Main,
 * Default or Unconfined by name. getIO returns the same IO dispatcher and is visible to Java as
 * ioDispatcher.
 */
package com.beltelin.panchayatseva.govt.sambala.commons

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object CoroutineProvider {

    val IO: CoroutineDispatcher = Dispatchers.IO
    val MAIN: CoroutineDispatcher = Dispatchers.Main
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    val UNCONFINED: CoroutineDispatcher = Dispatchers.Unconfined

    /** IO, for callers that ask for it by function. */
    @JvmName("ioDispatcher")
    fun getIO(): CoroutineDispatcher = IO

}
