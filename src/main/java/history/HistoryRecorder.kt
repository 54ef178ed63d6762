/*
 * Forwards history events to a recorder handle that is set from outside; until the handle is set,
 * each call logs an error and the event is not pushed.
 */
package history

import logging.logE

import events.EventLog

import settings.Cache

import com.mapbox.navigator.HistoryRecorderHandleInterface

import java.util.concurrent.CopyOnWriteArrayList

internal class HistoryRecorder(cache: Cache) {

    private val eventLog = EventLog(cache.settings)

    var handle: HistoryRecorderHandleInterface? = null

    val observers = CopyOnWriteArrayList<Any>()

    fun recordEvent(event: String?, eventJson: String) {
        if (handle == null) {
            "The history recorder is not initialized".logE("MapboxHistoryRecorder")
        }
        handle?.pushHistory(event, eventJson)
    }
}
