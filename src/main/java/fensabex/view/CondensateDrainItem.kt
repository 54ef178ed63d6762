/*
 * Renders a decimal-number text field for the condensate drain pipework length. It is bound to the
 * view's component of that type and to the shared form state.
 */
package fensabex.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fensabex.R
import app.view.compose.ComponentDoubleValueTextField
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import kotlin.jvm.functions.Function3

class CondensateDrainItem(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        with(view) {
            // Padding is only at the bottom, SpacingScale.x16. The component may be null if the
            // view has none of this type. The trailing null is passed by position after named
            // arguments, so it fills the field's fifth parameter.
            ComponentDoubleValueTextField(
                modifier = Modifier.padding(0.dp, 0.dp, 0.dp, SpacingScale.x16),
                component = getComponent(
                    Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CONDENSATE_DRAIN_PIPEWORK_LENGTH
                ),
                formState = state,
                label = stringResource(id = R.string.heat_pump_condensate_drain_header),
                null
            )
        }
    }
}
