/*
 * Renders a three-state checkbox asking whether logistics can be met. Its checked state comes from
 * the boolean value of findViableLocationsExist(), and it is null when that component is missing.
 * Toggles go to dispatchObligationToggle, not dispatchNoiseAction.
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

class SurveyToggleItem(private val viewModel: WorkOrderSurveySoundView) {
    @Composable
    operator fun LazyItemScope.invoke() = with(viewModel) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x8),
            question = stringResource(R.string.acoustic_can_logistics_be_met),
            checked = findViableLocationsExist()?.booleanValue,
            onCheckedChanged = { _, checked -> saveNoiseAnswer(findViableLocationsExist(), booleanValue = checked) })
    }
}
