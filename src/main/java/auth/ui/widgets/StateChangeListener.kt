/*
 * Callable that hands a selected Territory to onSelected, then always calls onDone with true.
 */
package auth.ui.widgets

import territory.Territory

class StateChangeListener(
   @JvmField val onSelected: (Territory) -> Unit,
   @JvmField val onDone: (Boolean) -> Unit
) : (Territory) -> Unit {
   override fun invoke(territory: Territory) {
      kotlin.run {
        onSelected(territory)
        onDone(true)
      }
   }
}
