/*
 * Renders the microbore material section: a header over a plastic/copper checkbox group, plus its
 * toggle handler. The view's materialSelections are mapped through a remembered selection-to-label
 * map to get the checked labels. SelectionToggle reverses a label to its selection, rebuilds the
 * set and dispatches an UpdateComponent for the material component. The handler changes no local
 * state, so a toggle only shows once materialSelections reflects the dispatched action.
 */
package app.heatpump.microbore

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.BooleanGroupItem
import app.view.compose.HeaderItem
import androidx.compose.foundation.layout.padding
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

class MicroboreMaterialItem(
    private val viewModel: WorkOrderFensaBexMicroboreView
) {
    @Composable
    fun LazyItemScope.Content() {
        val availableOptions: Map<Task.Component.Selection, String> = remember {
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_MATERIAL_PLASTIC to viewModel.context.getString(R.string.plastic),
                Task.Component.Selection.HEAT_PUMP_SURVEY_MICROBORE_MATERIAL_COPPER to viewModel.context.getString(R.string.copper)
            )
        }

        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            headerText = stringResource(R.string.microboreMaterialHeader)
        )

        val options: List<String> = availableOptions.values.toList()
        // For example, stored [COPPER] checks only the copper label; selections missing from the
        // map are skipped.
        val selectedItems: MutableList<String> = viewModel.materialSelections.mapNotNull { selected ->
            availableOptions[selected]
        }.toMutableList()

        BooleanGroupItem(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            options = options,
            selectedItems = selectedItems,
            checkedItemHandler = MaterialSelectionToggle(availableOptions, viewModel)
        )
    }
}

class MaterialSelectionToggle(
    private val selectionLabels: Map<Task.Component.Selection, String>,
    private val viewModel: WorkOrderFensaBexMicroboreView
) : (String, Boolean) -> Unit {

    override fun invoke(checkedItem: String, checked: Boolean) {
        // Find the selection this label represents
        val selection = selectionLabels.entries.first { (_, label) ->
            label == checkedItem
        }.key

        // For example, from {PLASTIC}, checking copper gives {PLASTIC, COPPER}; unchecking plastic
        // after that gives {COPPER}.
        val updatedSelections = viewModel.materialSelections.toMutableSet().apply {
            if (checked) add(selection) else remove(selection)
        }

        val updated = updatedSelections.toList()

        // assetsValue is read from the current component and passed through unchanged; if the
        // component is null, both fields are null.
        viewModel.viewModel.actions(
            WorkOrderAction.UpdateComponent(
                component = viewModel.materialTypeComponent,
                listValue = updated,
                assetsValue = viewModel.materialTypeComponent?.assetsValue
            )
        )
    }
}
