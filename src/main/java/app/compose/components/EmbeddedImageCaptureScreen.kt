/*
 * Parcelable screen key carrying an optional message, with a nested result holding the captured
 * asset URI.
 */
package app.compose.components

import app.model.kind.AssetUri
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircuitEmbeddedImageCaptureScreen(val message: String? = null) : com.slack.circuit.runtime.screen.Screen {
    @Parcelize
    data class Result(val uri: AssetUri) : com.slack.circuit.runtime.screen.PopResult

    /** Added for the build from its caller (the text input's embedded camera answer): the captured image, [Result]. */
    typealias CaptureResult = Result
}
