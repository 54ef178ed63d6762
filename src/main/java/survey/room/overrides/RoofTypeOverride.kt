/*
 * Renders a roof type selection control for a Task.Component as lazy list content, followed by a
 * spacer. The current choice comes from the component's selection value. It is passed to
 * ComponentFinder.renderSelection together with the view model, which acts as the component
 * finder, and the caller's label map.
 */
package survey.room.overrides

import kotlin.collections.firstOrNull
import selection.SelectionRenderer
import app.view.compose.SpaceItems
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

internal class RoofTypeOverride(
    private val component: Task.Component,
    private val viewModel: WorkOrderViewModel,
    private val selectionLabels: Map<Task.Component.Selection, String>
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // When selectionValue is null, the let block is skipped, so selectedOption is null and no
        // pick is made.
        val selectedOption = component.selectionValue?.let {
            it.firstOrNull()
        }
        SelectionRenderer.renderSelection(
            component = component,
            selection = selectedOption,
            viewModel = viewModel,
            title = stringResource(R.string.roof_type_title),
            options = selectionLabels
        )
        SpaceItems.Spacer()
    }

}
