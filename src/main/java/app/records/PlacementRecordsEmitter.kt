/*
 * Kind 0 hands "records" to the given callback; any other kind only casts its argument to
 * Placeable.PlacementScope and returns Unit.
 */
package app.records

import androidx.compose.ui.layout.Placeable
import kotlin.Function1

internal class PlacementRecordsEmitter(private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val emit = p1 as Function1<Any?, Any?>
      emit("records")
      Unit
    }
    else -> {
      p1 as Placeable.PlacementScope
      Unit
    }
  }
}
