/*
 * Renders one lazy-list item for choosing roof insulation. The component's stored selection value
 * is resolved, and SelectionRenderer draws a labelled picker whose actions reach the work order
 * view model. A spacer follows the picker. Option labels come from selectionLabels. Nothing is
 * cached, so each composition reads the component as passed in.
 */
package survey.room.overrides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import app.view.compose.SpaceItems
import kotlin.collections.firstOrNull
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/**
 * Builds the roof insulation override block.
 *
 * Inputs:
 * - [component]: Roof insulation component.
 * - [viewModel]: Work order view model for updates.
 * - [selectionLabels]: Labels shown for the selections.
 *
 * Output:
 * - [RoofInsulationOverride] content composable for the lazy list.
 */
internal class RoofInsulationOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
    private val selectionLabels: Map<Task.Component.Selection, String>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Runs as the LazyItemScope receiver lambda; scope goes unused.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // When selectionValue is null, pickSelection is not called and selected stays null.
        val selected = component.selectionValue?.firstOrNull()
        // viewModel doubles as the action handler, so a picked option goes straight to it.
        SelectionRenderer.renderSelection(
            component = component,
            selection = selected,
            viewModel = viewModel,
            title = stringResource(R.string.takoChecklist__roofInsulation),
            options = selectionLabels
        )
        // Adds space before the next item.
        SpaceItems.Spacer()
    }
}
