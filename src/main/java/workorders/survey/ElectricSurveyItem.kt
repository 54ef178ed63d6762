/*
 * Renders one lazy-list survey entry: a third-party thermostat checkbox, that component's image
 * when the answer is yes, and a padded information banner below them.
 */
package workorders.survey

import app.workorders.BannerModel
import app.workorders.BannerModel.BannerSeverity
import app.view.compose.IndeterminateCheckBoxItem
import ValneTix.LegacyPrompt
import app.ui.dimens.ComposeDimens
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R

class ElectricSurveyItem(
    val viewModel: WorkOrderSurveyElectricView,
) :
    @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(
        receiver: LazyItemScope,
    ) {

        val questionOnItemTextTwo = stringResource(
            id = R.string.third_party_thermostat
        )

        // value is null when findThirdPartyThermostat finds no component or the component has no
        // booleanValue, so the checkbox then receives no answer; changes go through
        // FirstComponentAssetsHandler.
        IndeterminateCheckBoxItem(
            itemText = questionOnItemTextTwo,
            value = viewModel.findThirdPartyThermostat()?.booleanValue,
            assetsHandler = FirstComponentAssetsHandler(viewModel)
        )

        // Only an exact true shows the image, while false and null both skip it; each call looks
        // the component up again rather than reusing the first result.
        if (viewModel.findThirdPartyThermostat()?.booleanValue == true) {
            viewModel.findThirdPartyThermostat()?.let {
                viewModel.renderImage(it)
            }
        }

        /** Information */
        LegacyPrompt(
            model = BannerModel(
                text = stringResource(
                    id = R.string.information
                ),
                severity = BannerSeverity.INFO
            ),
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16)
        )
    }
}
