// Written for the build from its caller (fensabex.compose.CableBurialRequiredItem): RenderImageItem in the form that
// names the view model taking the photos' changes onImageChanged, the handler of the screen's actions screen and the
// sink the delete dialog reports to deleteDialogState; the same photo row.
package app.workorders.image

import actions.ActionHandler
import android.content.Context
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.Task
import events.EventSink

@Composable
internal fun RenderImageItem(
    component: Task.Component,
    context: Context,
    onImageChanged: WorkOrderViewModel,
    screen: ActionHandler,
    deleteDialogState: EventSink,
) = RenderImageItem(context, onImageChanged, screen, deleteDialogState, component)
