/*
 * Shows an indeterminate checkbox labelled with the existing assets string and bound to the gas
 * earth bonding component's boolean value, followed by that component's image.
 */
package workorders.survey

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem

internal class ExistingAssetsItem(private val host: WorkOrderSurveyElectricView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val label = stringResource(R.string.existing_assets)
        val component3 = host.findGasEarthBondingComponent()
        // Changes go to SecondComponentAssetsHandler, which keeps this component's assets while
        // updating its boolean.
        IndeterminateCheckBoxItem(
            value = component3?.booleanValue,
            label = label,
            changeHandler = SecondComponentAssetsHandler(host)
        )
        val component4 = host.findGasEarthBondingComponent()
        // When the lookup returns null, no image is rendered.
        component4?.let { component ->
            host.renderImage(component)
        }
    }
}
