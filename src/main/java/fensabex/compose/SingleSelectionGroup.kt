// Written for the build from its caller (the additional heat pump tab's yes/no questions): one
// choice out of a few, stored as the component's boolean answer.
package fensabex.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import android.content.Context
import app.task.ui.SectionContext
import app.view.compose.RadioGroupItem
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

/** A choice shown with the label [labelResId] that stands for [value]. */
data class SingleSelectOption<T>(val value: T, @StringRes val labelResId: Int)

/**
 * Adds one list item with a radio button per choice; [existingValue] is the one shown selected.
 * Picking a choice stores its value on the section's component of [type]. With [scrollToValue]
 * the item is brought into view whenever the stored value changes.
 */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.singleSelectionGroup(
    context: Context,
    existingValue: Boolean?,
    type: Task.Component.Type,
    choices: List<SingleSelectOption<Boolean>>,
    section: SectionContext,
    scrollToValue: Boolean = true,
) {
    val labels = choices.associate { it.value to context.getString(it.labelResId) }
    item(type) {
        val requester = remember { BringIntoViewRequester() }
        if (scrollToValue) {
            LaunchedEffect(existingValue) {
                if (existingValue != null) requester.bringIntoView()
            }
        }
        RadioGroupItem(
            modifier = Modifier.bringIntoViewRequester(requester),
            items = choices.map { labels.getValue(it.value) },
            initValue = existingValue?.let { labels[it] },
            onItemSelected = { label, selected ->
                val value = labels.entries.firstOrNull { it.value == label }?.key
                if (selected && value != null) {
                    section.viewModel.dispatch(
                        WorkOrderAction.UpdateComponent(
                            component = section.componentReference.find(type),
                            booleanValue = value,
                        )
                    )
                }
            },
        )
    }
}
