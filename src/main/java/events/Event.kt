// Written for the build from its caller (PrireTec/MultiActionCallback.kt, kind 3): an event a screen shows or dismisses,
// the handler that holds the one shown, and the block that shows it.
package events

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An event a screen shows (as a message) or dismisses. */
sealed class Event {
    /** Shows this event. */
    class Show : Event()

    /** Dismisses the event shown. */
    object Dismiss : Event()
}

/** Holds the event a screen shows, none when it is dismissed. */
class EventHandler {
    val state: AtomicReference<Event.Show?> = AtomicReference(null)
}

/** Shows [event] through [handler], launched in the screen's scope; [completion] is the launcher's (none here). */
class ShowEventBlock(
    private val handler: EventHandler,
    private val event: Event.Show,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.state.set(event)
    }
}
