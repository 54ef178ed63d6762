/*
 * Renders the checkbox item for the blygold-required survey answer. The current value is read from
 * the view's component of that type, and clicks go to the view's blygoldRequiredHandler.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fensabex.R
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import kotlin.jvm.functions.Function3

class BlygoldRequiredItem(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        IndeterminateCheckBoxItem(
            caption = stringResource(id = R.string.heat_pump_blygold_required_caption),
            checked = with(view) {
                // If the component is missing, or has no boolean value, checked is null rather
                // than false. The item therefore receives no answer instead of an unticked one.
                getComponent(
                    Type.HEAT_PUMP_SURVEY_HEAT_PUMP_BLYGOLD_REQUIRED
                )?.getBooleanValue()
            },
            onClick = view::blygoldRequiredHandler
        )
    }
}
