// Written for the build from its callers: where a screen sends its tracking messages (the
// analytics events its user's actions raise), to be recorded by whatever tracker backs it.
package events

fun interface EventSink {
    fun send(message: SinkMessage)
}
