/*
 * Renders one lazy-list item that lets the user choose the floor insulation of a room. It resolves
 * the component's current selection value, has SelectionRenderer draw a labelled picker that sends
 * actions to the work order view model, and then adds a spacer. Option labels come from
 * selectionLabels. The instance holds no state of its own.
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
 * Builds the floor insulation override block.
 *
 * Inputs:
 * - [component]: Floor insulation component.
 * - [viewModel]: Work order view model for updates.
 * - [selectionLabels]: Labels shown for the selections.
 *
 * Output:
 * - [FloorInsulationOverride] content composable for the lazy list.
 */
internal class FloorInsulationOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
    private val selectionLabels: Map<Task.Component.Selection, String>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Invoked as the LazyItemScope receiver lambda; scope is not read.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null selectionValue skips pickSelection and leaves selected null.
        val selected = component.selectionValue?.firstOrNull()
        // Choices go to the view model rather than being stored here.
        SelectionRenderer.renderSelection(
            component = component,
            selection = selected,
            viewModel = viewModel,
            title = stringResource(R.string.takoChecklist__floorInsulation),
            options = selectionLabels
        )
        // Separates this block from the next list item.
        SpaceItems.Spacer()
    }
}
