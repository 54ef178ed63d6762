// Written for the build from its callers (ScreenScaffold): the elevations the screens raise their
// surfaces by.
package dimens

import androidx.compose.ui.unit.dp

object ElevationScale {
    /** The bar of buttons pinned to the bottom of a screen. */
    val buttonBar = 8.dp
}
