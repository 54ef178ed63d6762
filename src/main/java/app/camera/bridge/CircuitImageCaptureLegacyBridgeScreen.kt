/*
 * A parcelable singleton screen key that selects the image capture bridge presenter.
 */
package app.camera.bridge

import kotlinx.parcelize.Parcelize
import com.slack.circuit.runtime.screen.Screen

@Parcelize
data object CircuitImageCaptureLegacyBridgeScreen : Screen
