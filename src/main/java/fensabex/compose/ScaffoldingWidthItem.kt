/*
 * Shows a numeric text field for the scaffolding width, bound to the scaffolding-width component
 * on ViableModelsSurvey, with reads and writes handled by ComponentDoubleValueTextField and the
 * workOrderViewModel.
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
import energy.octopus.sylavio.app.view.model.Task

class ScaffoldingWidthItem(val model: ViableModelsSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ComponentDoubleValueTextField(modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
                component = model.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_WIDTH),
                viewModel = model.workOrderViewModel,
                label = stringResource(id = R.string.scaffolding_width))

    }
}
