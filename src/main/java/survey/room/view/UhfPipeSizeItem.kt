/*
 * Renders the underfloor-heating pipe size question: a dropdown of eight sizes across plastic,
 * MLCP and PEX, followed by the component's image. Both parts are driven by ufhPipeSizeComponent
 * from the shared WorkOrderSurveyRoomView state, and the current choice is read back from that
 * component's own selection value. The image is drawn only for a non-null component, while the
 * dropdown is always called.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import selection.SelectionRenderer
import energy.octopus.sylavio.app.view.model.Task
import kotlin.collections.firstOrNull

/**
 * Holds no fields of its own; context, viewModel and the image come from
 * state.
 */
class UhfPipeSizeItem(private val state: WorkOrderSurveyRoomView) {

    /**
     * As an extension of LazyItemScope, it can only be called inside a lazy list item, and
     * with(state) lets the body use the state's members unqualified.
     */
    @Composable
    fun LazyItemScope.Content() = with(state) {

        /**
         * Generate the map of pipe sizes and types only the first time through.
         */
        val pipeSizes = remember {
            // Because remember has no keys, the labels are resolved from context once and reused
            // across recompositions. Keys are stored selection values and values are the displayed
            // labels.
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_10MM_PLASTIC to context.getString(
                    R.string.plastic_10mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_PLASTIC to context.getString(
                    R.string.plastic_12mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_15MM_PLASTIC to context.getString(
                    R.string.plastic_15mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_MLCP to context.getString(
                    R.string.mlcp_12mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_16MM_MLCP to context.getString(
                    R.string.mlcp_16mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_20MM_MLCP to context.getString(
                    R.string.mlcp_20mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_12MM_PEX to context.getString(
                    R.string.pex_12mm
                ),
                Task.Component.Selection.HEAT_PUMP_SURVEY_ROOM_UFH_PIPE_SIZE_16MM_PEX to context.getString(
                    R.string.pex_16mm
                )
            )
        }

        // Render Selection Component
        SelectionRenderer.renderSelection(
            component = ufhPipeSizeComponent(),
            selection = ufhPipeSizeComponent()?.selectionValue?.firstOrNull(),
            viewModel = viewModel,
            title = stringResource(id = R.string.pipesize_dropdown_id),
            options = pipeSizes
        )

        // Render Image Component
        ufhPipeSizeComponent()?.let { component ->
            renderImage(component)
        }
    }
}
