/*
 * Shows an editable numeric field for the occupant count, bound to the matching component of the
 * plumbing survey. The field's text and error flag come from the component's integerValue in the
 * view model's current state. Each edit is dispatched back as an UpdateComponent action, so the
 * displayed value round-trips through the view model rather than being held locally.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.heatpump.checklist.findComponent
import app.ui.dimens.ComposeDimens
import app.view.compose.InputFields
import energy.octopus.fieldservices.R
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

/**
 * The occupant-count component is looked up from currentState three times rather than kept in a
 * local: for the text, at edit time and for the error flag. As a result, the dispatch targets the
 * component in the state that is current when the user types, not the one seen during composition.
 */
internal class OccupantCountItem(
    val state: PlumbingSurveyState,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The text is the stored integer as a string, or null when it is missing. Input that is
        // not a whole number becomes null: typing "12" stores 12, while "" or "1a" stores null and
        // so clears the count. Only integerValue is set in the action. isError is true whenever no
        // count is stored, including before the first entry.
        InputFields.textField(
            text = state.viewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT,
            )?.integerValue?.toString(),
            errorMessage = null,
            setNewValue = { newValue ->
                state.viewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = state.viewModel.currentState().appointment?.findComponent(
                            type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                            componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT,
                        ),
                        booleanValue = null,
                        integerValue = newValue.toIntOrNull(),
                        textValue = null,
                        assetsValue = null,
                        selectionValue = null,
                    ),
                )
            },
            label = stringResource(R.string.hpw_checklist_occupant_count),
            errorLabel = null,
            isError = state.viewModel.currentState().appointment?.findComponent(
                type = Task.Type.HEAT_PUMP_SURVEY_PLUMBING,
                componentType = Task.Component.Type.HEAT_PUMP_SURVEY_PLUMBING_OCCUPANT_COUNT,
            )?.integerValue == null,
            modifier = Modifier.padding(
                bottom = ComposeDimens.SpacingScale.x16,
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
        )
    }
}
