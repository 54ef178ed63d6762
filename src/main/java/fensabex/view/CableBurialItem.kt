/*
 * Renders the cable-burial checkbox and, when it is ticked, the image for the cable-burial
 * component. getCableBurialRequired() drives both the checked value and the image condition.
 * Clicks go to the view's shared surveyChecksHandler.
 */
package fensabex.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.fensabex.R
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.sylavio.app.view.model.Task.Component.Type
import kotlin.jvm.functions.Function3

class CableBurialItem(private val view: WorkOrderSurveyHeatPumpView) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope
    ) {
        with(view) {
            IndeterminateCheckBoxItem(
                caption = stringResource(id = R.string.heat_pump_cable_burial_required_caption),
                checked = getCableBurialRequired(),
                onClick = ::surveyChecksHandler
            )
            // The image appears only when the answer is exactly true. False, null (unanswered) or
            // a missing component all leave it out.
            getComponent(
                Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED
            )?.also { component ->
                if (getCableBurialRequired() == true) renderImage(component, false)
            }
        }
    }
}
