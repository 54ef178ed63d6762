// Written for the build from its caller (app.workorders.viewmodel.EndAppointmentFailureHandler): reports how a
// screen's request ended.
package reporting

import app.analytics.LoadingScreenTracker
import eventbus.EventSender
import eventbus.SentEvent

/** Sends the outcome of a screen's request, and its loading start and finish, as analytics events. */
class ScreenReporter(private val eventSender: EventSender) : LoadingScreenTracker {

    enum class ResultState { SUCCESS, FAILURE }

    /** Reports [result] for [screen]; [action] gives the error behind a failure, if any. */
    fun report(screen: String, result: ResultState, action: () -> Throwable?) {
        val error = action()
        send("screen_result", buildMap {
            put("screen", screen)
            put("result", result.name.lowercase())
            error?.let { put("error", it.message ?: it.javaClass.simpleName) }
        })
    }

    /** Sends [eventName] with its [action] and the properties that [properties]' filler writes (OnInitialFetchAction). */
    fun track(eventName: String, action: String, properties: () -> (Any?) -> Any?) =
        send(eventName, buildProperties(properties).apply { put("action", action) })

    /** Sends [eventName] with the [outcome] of its request and the properties that [properties]' filler writes. */
    fun track(eventName: String, outcome: tracking.TrackingEvents.Outcome, properties: () -> (Any?) -> Any?) =
        send(eventName, buildProperties(properties).apply { put("result", outcome.name.lowercase()) })

    private fun buildProperties(properties: () -> (Any?) -> Any?): MutableMap<String, String> =
        mutableMapOf<String, String>().also { properties()(it) }

    override fun onLoadingScreenStarted(screen: String, id: String?, properties: Map<String, String>?) =
        send("loading_screen_started", buildMap {
            put("screen", screen)
            id?.let { put("id", it) }
            properties?.let { putAll(it) }
        })

    override fun onLoadingScreenFinished(
        screen: String,
        status: LoadingScreenTracker.Status,
        properties: Map<String, String>?,
    ) = send("loading_screen_finished", buildMap {
        put("screen", screen)
        put("status", status.name.lowercase())
        properties?.let { putAll(it) }
    })

    private fun send(eventName: String, eventProperties: Map<String, String>) {
        eventSender.send(object : SentEvent {
            override val name = eventName
            override val properties = eventProperties
        })
    }
}
