/*
 * Two unrelated two-argument callbacks share this class, picked by variant. Variant 0 toggles one
 * electrical walk-through option. It maps the displayed label back to its key, adds that key to or
 * removes it from the component's current selection, and dispatches the new selection together
 * with the component's existing assets. Any other variant passes a ConversationViewModel and two
 * Ints to ZXI7hf3uEg and returns the result.
 */
package app.compose.screens

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.ui.ZXI7hf3uEg

internal class SelectionToggleHandler(
    private val target: Any,
    private val variant: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Each variant is a separate callback sharing this class.
        when (variant) {
            0 -> {
                val label = p1 as String
                val booleanValue = p2 as Boolean
                val editor = target as WorkOrderSurveyOtherView
                // first throws NoSuchElementException if no entry has this label; if several
                // entries share it, the first one's key is used.
                val key = editor.electricalLabels.entries.first { v -> v.value == label }.key
                val component = editor.findElectricalWalkThroughComponent()
                val selectionValue = component?.selectionValue.orEmpty()
                // A set makes adding a key that is already selected, or removing one that is
                // absent, a no-op. For example, selection [a, b] with b unchecked becomes [a]. A
                // null component starts from an empty set, and new keys go after the existing ones
                // in order.
                val list = selectionValue.toMutableSet()
                if (booleanValue) {
                    list.add(key)
                } else {
                    list.remove(key)
                }
                val component1 = editor.findElectricalWalkThroughComponent()
                val list2 = list.toList()
                val component2 = editor.findElectricalWalkThroughComponent()
                val set = component2?.assetsValue
                val assetsListValue = WorkOrderAction.UpdateComponent(component = component1, assetsListValue = set, selectionValue = list2)
                editor.viewModel.dispatch(
                    action = assetsListValue,
                )
                // Variant 0 returns Unit because the function type requires an Any result.
                return Unit
            }
            else -> {
                val intValue = p1 as Int
                val i = p2 as Int
                val conversationViewModel = target as ConversationViewModel
                return ZXI7hf3uEg(conversationViewModel, intValue, i)
            }
        }
    }
}
