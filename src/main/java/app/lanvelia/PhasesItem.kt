/*
 * Renders the supply phases question as a single, three or split phase selection and, when the
 * phases component exists, its image through RenderImage. The component comes from
 * getPhasesComponent, which is called again for the preselection and the image.
 */
package app.lanvelia

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.RenderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class PhasesItem(private val viewModel: AppServices) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val component = viewModel.getPhasesComponent()
        // The preselected option is the component's first stored selection, or null when none
        // exists.
        RenderSelection(
            component = component,
            existingSelection = viewModel.getPhasesComponent()?.selectionValue?.firstOrNull(),
            viewModel = viewModel.workOrderViewModel,
            label = stringResource(id = R.string.workorder_dno_survey_link_phases),
            options = remember {
                // Labels are read once from the view model's context and kept across
                // recompositions.
                val context = viewModel.context
                mapOf(
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_PHASES_SINGLE to context.getString(
                        R.string.workorder_dno_survey_question_phases_single_desc
                    ),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_PHASES_THREE to context.getString(
                        R.string.workorder_dno_survey_question_phases_three_desc
                    ),
                    Task.Component.Selection.HEAT_PUMP_SURVEY_DNO_PHASES_SPLIT to context.getString(
                        R.string.workorder_dno_survey_question_phases_split_desc
                    )
                )
            }
        )
        // Skipped when there is no phases component; the image is marked required.
        viewModel.getPhasesComponent()?.let {
            viewModel.RenderImage(
                component = it,
                true
            )
        }
    }
}
