/*
 * Renders a numeric text field for the gas earth bonding distance in the electrical installation
 * survey, labelled with the metres string. The component comes from the appointment in the host
 * view model's current state. The field receives both the component and the view model, so edits
 * go back through that view model.
 */
package workorders.survey

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.sylavio.app.view.model.Task

internal class GasEarthBondingDistanceItem(
    private val host: WorkOrderSurveyElectricView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16)
        // The component is null when the current state has no appointment; otherwise it is found
        // by task type plus component type.
        val component = host.viewModel.currentState().appointment?.let {
            it.findComponent(
                Task.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION,
                Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_GAS_EARTH_BONDING_DISTANCE
            )
        }
        val stringResource = stringResource(R.string.metres_value)

        ComponentDoubleValueTextField(modifier, component, host.viewModel, stringResource, null)
    }
}
