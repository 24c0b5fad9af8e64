/*
 * Broadcasts events to every collector of one shared flow, with no replay or buffer.
 */
package com.beltelin.panchayatseva.govt.sambala.pubsubDemo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object EventBus {
    private val _events = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = _events

    /**
     * Suspends until current collectors take the event; with no collector, it is dropped.
     */
    suspend fun publish(event: Event) {
        _events.emit(event)
    }
}
