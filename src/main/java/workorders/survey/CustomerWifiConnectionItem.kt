/*
 * Shows a tri-state checkbox for the customer Wi-Fi connection, bound to the component's boolean
 * value. Changes go to WifiConnectionChangeHandler, which writes them back through the host's view
 * model.
 */
package workorders.survey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task

internal class CustomerWifiConnectionItem(
    private val host: WorkOrderSurveyElectricView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val label = stringResource(R.string.customer_wifi_connection)
        val component = host.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_ELECTRICAL_INSTALLATION_CUSTOMER_WIFI_CONNECTION)
        // When the component or its booleanValue is null, value stays null and is passed to the
        // checkbox unchanged.
        IndeterminateCheckBoxItem(
            value = component?.booleanValue,
            label = label,
            changeHandler = WifiConnectionChangeHandler(host)
        )
    }
}
