/*
 * Renders one lazy-list item for choosing the floor type. It resolves the component's current
 * selection value and passes it to SelectionRenderer with the floor type label and per-option
 * labels. User actions go to the work order view model, and a spacer closes the item. No state is
 * kept between compositions.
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
 * Builds the floor type override block.
 *
 * Inputs:
 * - [component]: Floor type component.
 * - [viewModel]: Work order view model for updates.
 * - [selectionLabels]: Labels shown for the selections.
 *
 * Output:
 * - [FloorTypeOverride] content composable for the lazy list.
 */
internal class FloorTypeOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
    private val selectionLabels: Map<Task.Component.Selection, String>
) : @Composable (LazyItemScope) -> Unit {
    /**
     * Called as the LazyItemScope receiver lambda; scope is not read.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null selectionValue leaves selected null without calling pickSelection.
        val selected = component.selectionValue?.firstOrNull()
        // Every choice goes to the view model.
        SelectionRenderer.renderSelection(
            component = component,
            selection = selected,
            viewModel = viewModel,
            title = stringResource(R.string.takoChecklist__floorType),
            options = selectionLabels
        )
        // Keeps a gap before the following item.
        SpaceItems.Spacer()
    }
}
