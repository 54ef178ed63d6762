// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): the activity's
// tracking view model, which hands each message it is sent to the handler of its kind.
package app.event.sink

import analytics.Screen
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.event.dispatch.EventHandler
import app.event.dispatch.ScreenHandler
import app.event.dispatch.UserPropertyHandler
import events.SinkMessage
import kotlinx.coroutines.launch

/** The activity's tracking view model: analytics events to [eventHandler], shown screens to [screenHandler]. */
class EventSink(
    val userPropertyHandler: UserPropertyHandler,
    val screenHandler: ScreenHandler,
    val eventHandler: EventHandler,
) : ViewModel(), events.EventSink {
    override fun send(message: SinkMessage) {
        viewModelScope.launch {
            when (message) {
                is SinkMessage.EventWrapper -> eventHandler.handle(message.event)
                is SinkMessage.ScreenShown -> screenHandler.handle(object : Screen {
                    override val name = message.name
                })
            }
        }
    }

    /** Hands a view-model store this one sink. */
    class Factory(private val sink: EventSink) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = sink as T
    }
}
