/*
 * Shows the survey's scaffolding photo as one list row, passing the view's context, component,
 * listener and actions to RenderImageItem, and binding the scaffolding component given here.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.workorders.image.RenderImageItem
import energy.octopus.sylavio.app.view.model.Task
import kotlin.Unit

internal class ScaffoldingImageItem(
    private val state: WorkOrderSurveyRiskView,
    private val component: Task.Component
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The row is always drawn as not uploading and limited to a single image.
        RenderImageItem(
            context = state.context,
            viewModel = state.viewModel,
            parentViewModel = state.listener,
            trackingViewModel = state.actions,
            component = component,
        )
    }
}
