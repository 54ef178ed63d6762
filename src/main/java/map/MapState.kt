package map

import com.slack.circuit.runtime.CircuitUiState
import app.timeline2.TimelineResult

/**
 * Map uiState instance.
 *
 * @property timeline timeline result shown on the map
 * @property eventSink event sink
 */
data class MapState(
    val timeline: TimelineResult?,
    val eventSink: (MapNavEvent) -> Unit
) : CircuitUiState
