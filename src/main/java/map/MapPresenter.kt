/*
 * Builds the map screen's state in Compose. A remembered timeline holder starts as loading and is
 * passed to an effect keyed on the screen's date, which launches the fetch work. The factory
 * creates a presenter only for map keys and hands it the session and appointment dependencies.
 */
package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import timeline.EngineerTimelineLoader
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import app.navigation.keys.MapScreenKey as MapKey
import session.SessionContext
import sinks.PresenterEventSink
import app.temporal.CalendarDate
import app.timeline2.TimelineResult

class MapPresenter(
    val screen: MapKey,
    val navigator: Navigator,
    val sessionContext: SessionContext,
    val appContext: EngineerTimelineLoader
) : Presenter<MapState> {
    @Composable
    override fun present(): MapState {
        val coroutineScope = rememberCoroutineScope()
        // Starts as TimelineResult.Loading, so the first MapState shows loading until the effect
        // writes into this holder.
        val timeline = remember { mutableStateOf<TimelineResult?>(TimelineResult.Loading) }
        val date = CalendarDate.parse(screen.date)
        // Keyed on screen.date, so a new date disposes the previous effect and runs a new one;
        // other recompositions keep the current effect.
        DisposableEffect(screen.date, effect = MapEffect(coroutineScope, this, date, timeline))
        // The sink is remembered per presenter instance, so recompositions reuse the same sink.
        return MapState(timeline.value, remember(this) { PresenterEventSink(this, 2) })
    }

    class MapPresenterFactory(
        private val sessionContext: SessionContext,
        private val appContext: EngineerTimelineLoader,
    ) : Presenter.Factory {
        override fun create(
            screen: Screen,
            navigator: Navigator,
            context: CircuitContext
        ): Presenter<*>? = if (screen is MapKey) {
            MapPresenter(screen, navigator, sessionContext, appContext)
        } else null
    }
}
