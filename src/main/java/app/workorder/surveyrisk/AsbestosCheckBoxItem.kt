/*
 * Renders the asbestos question as a three-state checkbox row, reading its value from the view
 * each time it composes.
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
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.view.model.Task

internal class AsbestosCheckBoxItem(
    private val state: WorkOrderSurveyRiskView
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // getAsbestosValue() may return null as well as true or false, and the list builder adds
        // the material location row only for true.
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(vertical = SpacingScale.x8),
            question = stringResource(R.string.label_asbestos),
            checked = state.asbestosValue,
            onCheckedChanged = { _, value ->
                state.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        state.findRiskComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_ASBESTOS),
                        booleanValue = value
                    )
                )
            }
        )
    }
}
