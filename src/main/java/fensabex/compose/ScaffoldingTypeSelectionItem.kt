/*
 * Shows a single-choice scaffolding-type question. It maps two selection constants to localised
 * labels and hands the component, its current pick, the labels and the workOrderViewModel to
 * renderSelection, which draws the choice.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.sylavio.app.view.model.Task

class ScaffoldingTypeSelectionItem(val model: ViableModelsSurvey) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val component = model.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)
        val component1 = model.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE)
        val selectionValue = component1?.selectionValue
        // Only the first entry of selectionValue counts as the current choice, and a missing
        // component or a null selection list gives null.
        val selectionType = if (component1 != null && selectionValue!= null) selectionValue.firstOrNull() else null

        val label = stringResource(id = R.string.scaffolding_type)
        // The label map is built only once while this item stays in composition, so strings that
        // resolve differently later are not picked up until the item is composed afresh.
        val selectionLabels = remember {
            mapOf(
                Task.Component.Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_TETRA to model.resolveString(R.string.tetra_scaffold),
                Task.Component.Selection.HEAT_PUMP_SURVEY_RISK_ASSESSMENT_SCAFFOLDING_TYPE_3RD_PARTY to model.resolveString(R.string.third_party_scaffold)
            )
        }

        renderSelection(
            component = component,
            selectedOption = selectionType,
            viewModel = model.workOrderViewModel,
            label = label,
            options = selectionLabels
        )

    }
}
