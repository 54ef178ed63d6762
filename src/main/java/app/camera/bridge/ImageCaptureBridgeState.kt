// Written for the build from its caller (ImageCaptureLegacyBridgePresenter returns it on every run).
package app.camera.bridge

import com.slack.circuit.runtime.CircuitUiState

/** The bridge screen's only state: the bridge shows nothing of its own while it hands over to capture. */
data object ImageCaptureBridgeState : CircuitUiState
