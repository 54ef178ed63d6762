/*
 * Renders the cable-burial checkbox row in a lazy list and, once that checkbox's component holds
 * true, the photo block for the same component. The class is itself a composable lambda on
 * LazyItemScope, so it can be passed where an item body is expected, and all its data and
 * callbacks come from the AdditionalLocationViewModel it holds.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem
import app.workorders.image.RenderImageItem
import energy.octopus.sylavio.app.view.model.Task

class CableBurialRequiredItem(val model :AdditionalLocationViewModel) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {

        val label = stringResource(id = R.string.require_cable_burial)
        val component = model.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)
        // A missing component passes null as the checkbox value, and toggles go to a
        // CableBurialHandler built on the same model.
        IndeterminateCheckBoxItem(value = component?.booleanValue,
            label = label,
            switchCallback = CableBurialHandler(model))


        val comp = model.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)
        // The image block shows only while the value is exactly true, so false, null or a missing
        // component all hide it.
        if (comp != null && model.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_CABLE_BURIAL_REQUIRED)?.booleanValue == true) {
            RenderImageItem(component = comp, context = model.context, onImageChanged = model.onImageChanged, screen = model.screen, deleteDialogState = model.deleteDialogState)
        }
    }
}
