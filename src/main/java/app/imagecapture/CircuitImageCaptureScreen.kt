/*
 * Parcelable screen key with an optional message; Result carries the returned asset URIs.
 */
package app.imagecapture

import app.model.kind.AssetUri
import com.slack.circuit.runtime.screen.PopResult as PageResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
public data class CircuitImageCaptureScreen(public val message: String? = null) : Screen {
  @Parcelize
  public data class Result(public val uris: List<AssetUri>) : PageResult
}
