/*
 * Flips one field set type in or out of the shared selection by assigning a new list to the state
 * rather than changing the old list.
 */
package app.compose.lambdas

import androidx.compose.runtime.MutableState
import app.workorders.ValidFieldSetOption

/**
 * Adds the option's field set type to the selected types, or removes it
 * when it is already selected.
 */
class FieldSetToggle(
    private val uiState: ValidFieldSetOption,
    private val selectedTypes: MutableState<List<String>>,
) : (Boolean) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") ignored: Boolean) {
        val list = selectedTypes.value
        val key = uiState.fieldsetTemplateOption.valueStr
        // Membership in the current list decides, not the passed flag; removal drops every copy of
        // the key.
        selectedTypes.value = if (key in list) {
            list - listOf(key)
        } else {
            list + listOf(key)
        }
    }
}
