/*
 * Shows the risk assessment scaffolding height as a numeric text field. The component and the work
 * order view model both come from fieldSetInfo, and the field has x8 of bottom padding.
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

class ScaffoldingHeightItem(val fieldSetInfo: FieldSetInfo) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The field is bound to the work order view model, so values entered here are handled
        // there.
        ComponentDoubleValueTextField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            component = fieldSetInfo.findComponent(Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_HEIGHT),
            workOrderViewModel = fieldSetInfo.workOrderViewModel,
            label = stringResource(R.string.risk_assessment_scaffolding_height_tv),
        )
    }
}
