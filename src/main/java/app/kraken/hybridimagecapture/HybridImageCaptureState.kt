/*
 * Holds the camera permission outcome, null while unresolved, plus the presenter's event sink.
 */
package app.kraken.hybridimagecapture

import com.slack.circuit.runtime.CircuitUiState

class HybridImageCaptureState(
    val permissionGranted: Boolean?,
    val eventSink: (HybridImageCaptureEvent) -> Unit,
) : CircuitUiState
