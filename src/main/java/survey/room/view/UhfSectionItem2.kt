/*
 * Renders the underfloor-heating underlay question for the current task. It looks up the
 * HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY component and its selected value, then passes both to
 * ComponentFinder.renderSelection with five labelled choices. Unlike the wall items, it reads the
 * component straight from currentTask() rather than from a prepared state field.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import energy.octopus.sylavio.app.view.model.Task
import kotlin.collections.firstOrNull

class UhfSectionItem2(private val state: WorkOrderSurveyRoomView) {

    @Composable
    fun LazyItemScope.Content() = with(state) {
        val underlayComponent =
            currentTask()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY)
        // The selection is the first of the component's selection values. A missing task, components
        // map or entry leaves the selection null.
        val underlayComponentSelection =
            currentTask()?.components?.get(Task.Component.Type.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY)?.selectionValue
                ?.firstOrNull()

        SelectionRenderer.renderSelection(
            component = underlayComponent,
            selection = underlayComponentSelection,
            viewModel = viewModel,
            title = stringResource(id = R.string.underlay_selection),
            options = mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_SCREED to context.getString(
                    R.string.screed
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_SPREADER_PLATES to context.getString(
                    R.string.spreader_plates
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_CHIPBOARD to context.getString(
                    R.string.chipboard
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_OVERLAY to context.getString(
                    R.string.overlay
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_UNDERLAY_UNKNOWN to context.getString(
                    R.string.other
                )
            )
        )
    }
}
