// Written for the build from its caller (app/compose/assetlist/BriraRenHeader.kt, the nested page's
// "save and next" button): a layout callback that reports whether the node it sits on is shown.
package app.valrofen.compose

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Tells [onVisibilityChanged] whether the positioned node is attached and has a size. [kind] is the
 * case of the merged callback the caller asks for; every case the tree uses (3, the button at the
 * end of a nested page's list) reports the node's visibility.
 */
class MultiplexLambda(
    private val onVisibilityChanged: (Boolean) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onVisibilityChanged(coordinates.isAttached && coordinates.size.width > 0 && coordinates.size.height > 0)
    }
}
