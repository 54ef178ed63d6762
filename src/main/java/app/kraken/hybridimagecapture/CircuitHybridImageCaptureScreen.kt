/*
 * A parcelable screen key for hybrid image capture. Its nested Result carries the chosen asset
 * URIs back when the screen pops.
 */
package app.kraken.hybridimagecapture

import app.model.kind.AssetUri
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CircuitHybridImageCaptureScreen(val message: String? = null) : Screen {
    @Parcelize
    data class Result(val uris: List<AssetUri>) : PopResult
}
