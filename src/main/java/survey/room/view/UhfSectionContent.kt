/*
 * Renders the pipe-spacing question as a numeric text field. It binds the field to the current
 * task's HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SPACING component and to the shared inner viewModel.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.sylavio.app.view.model.Task

@Composable
fun LazyItemScope.UhfSectionContent(viewModel: WorkOrderSurveyRoomView) {
    // This is null when there is no current task or the task lacks this component, and it is
    // passed on unchanged.
    val uhfPipeSpacingComponent = viewModel.currentTask()
        ?.components
        ?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SPACING)
    ComponentDoubleValueTextField(
        modifier = Modifier.padding(
            bottom = ComposeDimens.SpacingScale.x16
        ),
        component = uhfPipeSpacingComponent,
        viewModel = viewModel.viewModel,
        label = stringResource(id = R.string.heat_pump_c2pm_labels_room_uhf_spacing)
    )
}
