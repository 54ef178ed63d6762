/*
 * Callable that hands a selected AlertType to onSelected, then always calls onDone with true.
 */
package auth.ui.widgets

import territory.AlertType

class StateChangeListener(
   @JvmField val onSelected: (AlertType) -> Unit,
   @JvmField val onDone: (Boolean) -> Unit
) : (AlertType) -> Unit {
   override fun invoke(p1: AlertType) {
      kotlin.run {
        onSelected(p1)
        onDone(true)
      }
   }
}
