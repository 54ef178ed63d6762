/*
 * Provides a lazy-list item that shows an editable decimal field for the survey's heat pump
 * height-off-ground component. The item draws everything from the shared survey state and passes
 * that state's view model along with the component it finds.
 */
package fensabex.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.SpacingScale
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

@SuppressLint("ComposableNaming")
class HeightOffGroundItem(
    private val state: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {

    /**
     * This is a getter, not a stored value, so each composition looks the component up again and
     * sees the latest state.
     */
    private val component get() =
        state.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_HEIGHT_OFF_GROUND)

    /**
     * The scope argument is not used, so the item draws the same way wherever it is placed.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = SpacingScale.x16),
            component = component,
            viewModel = state.viewModel,
            label = stringResource(R.string.heat_pump_height_off_ground),
            null
        )
    }

}
