/*
 * Function reference bound to an ItemPlacementTracker receiver. Each call stores the new
 * coordinates, and when lastCoordinates is non-null it reports an ItemPlacement built from the new
 * and last coordinates.
 */
package app.calendar

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItemCoordinatesReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<LayoutCoordinates, Any?> {
  override fun invoke(p1: LayoutCoordinates) {
    val tracker: ItemPlacementTracker = receiver as ItemPlacementTracker
    tracker.coordinates = p1

    tracker.lastCoordinates?.let {
      val itemPlacement = ItemPlacement(p1, it)
      tracker.onItemPlaced(itemPlacement)
    }
  }
}
