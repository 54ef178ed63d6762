/*
 * Shows an indeterminate-capable checkbox for the Cosy protective zone ventilation component, and
 * sends clicks to CheckBoxToggleHandler with the survey state.
 */
package fensabex.view

import android.annotation.SuppressLint
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.jobs.timeline.CheckBoxToggleHandler
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

@SuppressLint("ComposableNaming")
class CosyVentilationItem(
    private val state: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // checked takes the nullable booleanValue directly, so a missing component or an unset
        // value passes null rather than false.
        IndeterminateCheckBoxItem(
            text = stringResource(R.string.cosy_protective_zone_ventilation),
            checked = state.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_COSY_6_PROTECTIVE_ZONE_VENTILATION)?.booleanValue,
            onClick = CheckBoxToggleHandler(state, 1)
        )
    }

}
