/*
 * Shows the underground pipework length as a numeric text field and, once a length has been
 * stored, the component's image below it. The nested with blocks let debugScaffoldContent's
 * findComponent, workOrderViewModel and renderImage be called directly. The component is looked up
 * twice, once for the field and once for the image check.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.ComponentDoubleValueTextField
import energy.octopus.sylavio.app.view.model.Task.Component

class UndergroundPipeworkItem(val debugScaffoldContent: DebugScaffoldContent) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            with(debugScaffoldContent) {
                ComponentDoubleValueTextField(
                    modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                    component = findComponent(Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH),
                    workOrderViewModel = workOrderViewModel,
                    label = stringResource(R.string.check_list_infrastructure_underground_pipework_length_tv),
                )

                // If the component is missing, or its floatValue is null or 0.0, the image is not
                // drawn.
                findComponent(Component.Type.HEAT_PUMP_SURVEY_PIPE_ROUTES_UNDERGROUND_PIPEWORK_LENGTH)?.let { component ->
                    // The image is only shown once a positive length has been entered
                    if (component.floatValue?.let { it > 0.0 } == true) {
                        component.renderImage(true)
                    }
                }
            }
        }
    }
}
