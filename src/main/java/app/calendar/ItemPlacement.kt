// Written for the build from its callers: where a calendar item was laid out, as the item's new
// coordinates together with the coordinates it had before.
package app.calendar

import androidx.compose.runtime.Immutable
import androidx.compose.ui.layout.LayoutCoordinates

@Immutable
internal data class ItemPlacement(
    val coordinates: LayoutCoordinates,
    val lastCoordinates: LayoutCoordinates,
)
