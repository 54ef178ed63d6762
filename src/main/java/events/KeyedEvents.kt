// Written for the build from its callers (app/ui/compose2/TextFieldStateDisposable): messages kept
// under a key until they are cleared.
package events

import java.util.concurrent.ConcurrentHashMap

private val pendingEvents = ConcurrentHashMap<String, SinkMessage>()

/** Keeps [message] under [key], replacing the one kept before. */
fun post(key: String, message: SinkMessage) {
    pendingEvents[key] = message
}

/** Drops the message kept under [key]; when [eventSink] is given, the dropped message is sent to it. */
fun clear(key: String, eventSink: EventSink?) {
    val message = pendingEvents.remove(key) ?: return
    eventSink?.send(message)
}
