// Written for the build from its callers: an analytics event, named by its EventName.
package analytics

abstract class AnalyticsEvent {
    /** The event's name; events name it either as [event] or as [type] (each defaults to the other). */
    open val event: EventName get() = type
    open val type: EventName get() = event

    /** Extra values recorded with the event, by attribute name. */
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    /** The trackers' names for the event's name and its values. */
    fun name(): EventName = event
    val params: Map<String, Any?> get() = attributes

    /** The name an event or user property is recorded under. */
    data class EventName(val value: String)

    companion object {
        /** The user property that records which provider the user signed in with. */
        val LOGIN_PROVIDER = EventName("login_provider")
    }
}
