/*
 * Holds two mutable coordinate slots and the callback that receives ItemPlacement values built
 * from them.
 */
package app.calendar

import androidx.compose.runtime.Stable
import androidx.compose.ui.layout.LayoutCoordinates

@Stable
internal class ItemPlacementTracker(val onItemPlaced: (ItemPlacement) -> Unit) {
    var coordinates: LayoutCoordinates? = null

    var lastCoordinates: LayoutCoordinates? = null
}
