/*
 * An empty class marked Stable for Compose; it holds no state, and instances differ only by
 * identity.
 */
package app.ui.marker

import androidx.compose.runtime.Stable

@Stable
class StableMarker
