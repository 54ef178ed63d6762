/*
 * Layout callback that records a list item as shown once it has been positioned.
 */
package app.compose.assetlist

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class ItemVisibilityCallback(
    private val visiblePages: MutableSet<Int>,
    private val index: Int,
    private val visibleState: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        visibleState.value = true
        // Repeated layout passes add the same index, which the set keeps only once.
        visiblePages.add(index)
    }
}
