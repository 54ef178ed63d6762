/*
 * Shows a multi-check group of viable heat-pump models. Stored selection constants are turned into
 * labels for the checked state, and changes go to ViableModelsCheckedCallback with the same label
 * map.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import app.view.compose.BooleanGroupItem
import energy.octopus.sylavio.app.view.model.Task

class ViableModelSelectionItem(val model: ViableModelsSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val selectionLabels = remember {
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS_DAIKIN to model.resolveString(R.string.daikin),
                Task.Component.Selection.HEAT_PUMP_SURVEY_HEAT_PUMP_ADDITIONAL_RISK_ASSESSMENT_VIABLE_MODELS_COSY to model.resolveString(R.string.cosy)
            )
        }

        BooleanGroupItem(modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8),
            listItems = selectionLabels.values.toList(),
            checkedItems = model.selections.mapNotNull { selectionLabels.get(it) },
            callBack =ViableModelsCheckedCallback(selectionLabels,model) )

    }
}
