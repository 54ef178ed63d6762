/*
 * Maps nullable Booleans to tri-state values; null becomes Indeterminate and also counts as not
 * checked.
 */
package app.view.compose

import androidx.compose.ui.state.ToggleableState

fun Boolean?.toToggleableState() = when (this) {
	true -> ToggleableState.On
	false -> ToggleableState.Off
	null -> ToggleableState.Indeterminate
}

fun Boolean?.isNotChecked() = when (this) {
	true -> false
	false, null -> true
}
