/*
 * Wraps a toggle as a plain (String) -> Unit callback that runs the toggle on a new coroutine in
 * the given scope, so invoke returns without waiting for it.
 */
package ValneTix

import forceupdate.state.ToggleSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectedKeyHandler(
	val scope: CoroutineScope,
	val toggleSelection: ToggleSelection,
) : (String) -> Unit {
	override fun invoke(selectedKey: String) {
		scope.launch {
			toggleSelection(selectedKey)
		}
	}
}
