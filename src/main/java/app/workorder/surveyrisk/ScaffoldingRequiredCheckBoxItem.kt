/*
 * Renders the scaffolding-required question as a three-state checkbox row, bound to the
 * scaffolding component's boolean value and read on each composition.
 */
package app.workorder.surveyrisk

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class ScaffoldingRequiredCheckBoxItem(
    private val state: WorkOrderSurveyRiskView
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = SpacingScale.x8),
            question = stringResource(R.string.label_scaffolding_required),
            checked = state.findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING)?.booleanValue,
            onCheckedChanged = { _, value ->
                state.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        state.findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING),
                        booleanValue = value
                    )
                )
            }
        )
    }
}
