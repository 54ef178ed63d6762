/*
 * Renders the yes/no question on whether loft board must be removed from the hatch to the
 * cylinder. The component comes from the current appointment and the current answer from
 * loftBoardFromHatchSelection(). An informational banner is added below the question when the
 * answer is no.
 */
package app.workorders.loftsurvey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.heatpump.checklist.findComponent
import app.heatpump.checklist.renderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.view.model.Task.Component.Selection
import ValneTix.LegacyPrompt

class LoftHatchToCylinderItem(private val viewModel: WorkOrderFensaBexLoftView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        val component = viewModel.workOrderViewModel.currentState().appointment?.findComponent(
            Task.Type.HEAT_PUMP_SURVEY_LOFT, Task.Component.Type.HEAT_PUMP_SURVEY_LOFT_IS_LOFT_BOARD_FROM_HATCH_TO_CYLINDER,
        )
        val selected = viewModel.loftBoardFromHatchSelection()

        // remember builds the yes and no labels once per composition and reuses them when the row
        // recomposes.
        val options = remember {
            mapOf(
                Selection.YES to viewModel.context.getString(R.string.yes),
                Selection.NO to viewModel.context.getString(R.string.no)
            )
        }

        component.renderSelection(
            selected = selected,
            workOrderViewModel = viewModel.workOrderViewModel,
            title = stringResource(id = R.string.heat_pump_survey_pipe_loft_board_must_be_removed_question),
            options = options
        )

        // The condition reads the selection again instead of using selected. The banner appears
        // only for NO, so no answer or a YES answer shows no banner.
        if (viewModel.loftBoardFromHatchSelection() == Selection.NO) {
            BannerModel(
                stringResource(R.string.loft_survey_hatch_to_cylinder_no_hatch_message),
                BannerModel.BannerSeverity.INFO
            ).LegacyPrompt()
        }
    }
}
