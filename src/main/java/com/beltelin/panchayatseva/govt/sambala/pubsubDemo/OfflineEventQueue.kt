/*
 * Keeps pending events in a thread-safe, in-memory queue shared across the process.
 */
package com.beltelin.panchayatseva.govt.sambala.pubsubDemo

import java.util.concurrent.ConcurrentLinkedQueue

object OfflineEventQueue {
    private val eventQueue = ConcurrentLinkedQueue<Event>()

    fun addEvent(event: Event) {
        eventQueue.add(event)
    }

    fun getEvents(): List<Event> {
        return eventQueue.toList()  // Return all events in the queue
    }

    /**
     * Events are data classes, so any equal event matches, and only the first match is removed.
     */
    fun clearEvent(event: Event) {
        eventQueue.remove(event)
    }
}
