/*
 * Builds the additional-tasks list. An optional loading row comes first, then a title row, one
 * labeled checkbox per valid fieldset option, and a closing list item. Each checkbox reads its
 * state from optionsSelected, keyed by typename. Toggling a checkbox sends an OptionSelected event
 * through the state's eventSink, not through the stored callback.
 */
package renveLia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkbox.Checkbox

class RenveLiaLazyContent(
    private val data: RenveLiaState,
    private val holder: Modifier.Companion,
    private val callback: (RenveLiaEvent) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The loading row appears only while isCreating is true, and it is added first so it sits
        // above the title.
        if (data.isCreating) {
            scope.item { with(RenveLiaLoadingItem(holder)) { invoke() } }
        }
        scope.item { with(RenveLiaTitleItem(holder)) { invoke() } }
        scope.items(items = data.validFieldSetOption,
            itemContent = { option ->
                Box(modifier = holder.padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                    // A typename that is missing from the map counts as unchecked, because only an
                    // explicit true matches.
                    Checkbox.Simple(checked = data.optionsSelected[option.fieldsetTemplateOption.valueStr] == true,
                        onCheckedChange = { selected -> data.eventSink(RenveLiaEvent.OptionSelected(option.fieldsetTemplateOption.valueStr, selected)) },
                        label = option.fieldsetTemplateOption.label)
                }
            })
        scope.item { with(RenveLiaListItem(callback, holder, data)) { invoke() } }
    }
}
