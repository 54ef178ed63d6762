/*
 * Renders a three-state checkbox asking whether the heat pump location faces a highway, bound to
 * the boolean value of findHeatPumpFacingHighway(). Toggles are sent to dispatchNoiseAction.
 */
package sound

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R

class SurveyBooleanItem(private val viewModel: WorkOrderSurveySoundView) {
    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            question = stringResource(R.string.location_facing_highway),
            checked = findHeatPumpFacingHighway()?.booleanValue,
            onCheckedChanged = { _, checked -> saveNoiseAnswer(findHeatPumpFacingHighway(), booleanValue = checked) }
        )
        // The image appears only when the value is exactly true. A null or false value shows just
        // the checkbox.
        if (findHeatPumpFacingHighway()?.booleanValue == true) {
            findHeatPumpFacingHighway()?.let {
                it.renderImage(true)
            }
        }
    }
}
