/*
 * Renders the scaffolding type choice as a selection between the Tetra and third-party options,
 * bound to the scaffolding type component of the risk assessment task.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder.renderSelection
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_3RD_PARTY
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA
import energy.octopus.sylavio.app.view.model.Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE

class ScaffoldingTypeSelectionItem(
    val view: WorkOrderSurveyRiskView,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val scaffoldingType = view.findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)
        // First selected entry, or null when the appointment, component or selection is missing or
        // the selection list is empty; only one choice is shown as selected.
        val value = view.findRiskComponent(HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)?.selectionValue?.let {
            it.firstOrNull()
        }

        renderSelection(
            title = stringResource(id = R.string.survey_risk_assessment_select_scaffolding_type),
            task = scaffoldingType,
            viewModel = view.viewModel,
            selectionMap = remember {
                mapOf(
                    HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA to view.context.getString(R.string.survey_risk_assessment_scaffolding_type_tetra),
                    HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_3RD_PARTY to view.context.getString(
                        R.string.survey_risk_assessment_scaffolding_type_other_party
                    )
                )
            },
            selection = value,

            )
    }
}
