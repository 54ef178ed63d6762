// Stand-in for Slack's Circuit (com.slack.circuit.overlay), written for this project from how its
// callers use it; it is not Circuit's source. Only the types the callers name are here: nothing in
// the app creates an OverlayHost yet.
package com.slack.circuit.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

/** Lets overlay content close itself with a result. */
@Stable
fun interface OverlayNavigator<Result : Any> {
  fun finish(result: Result)
}

/** Content shown above a screen until it finishes with a [Result]. */
@Stable
interface Overlay<Result : Any> {
  @Composable
  fun Content(navigator: OverlayNavigator<Result>)
}

/** Shows overlays one at a time. */
@Stable
interface OverlayHost {
  /** Shows [overlay] and suspends until it finishes, returning its result. */
  suspend fun <Result : Any> show(overlay: Overlay<Result>): Result
}
