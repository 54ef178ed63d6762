/*
 * Shows the free-text reason field for a missing max-demand value and stores every edit in
 * noMaxDemandReasonComponent. Each keystroke dispatches the new text, and the keyboard's Done
 * action dispatches the stored text again.
 */
package app.lanvelia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.textField
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

internal class TextFieldItem(private val viewModel: WorkOrderDnoApplicationView) {

    @Composable
    operator fun LazyItemScope.invoke() {
        textField(
            hint = stringResource(R.string.no_max_demand_placeholder),
            value = viewModel.noMaxDemandReasonComponent?.textValue.orEmpty(),
            isError = viewModel.noMaxDemandReasonComponent?.textValue == null,
            onValueChange = { value ->
                viewModel.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.noMaxDemandReasonComponent,
                        textValue = value
                    )
                )
            },
            onDone = {
                viewModel.workOrderViewModel.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = viewModel.noMaxDemandReasonComponent,
                        textValue = viewModel.noMaxDemandReasonComponent?.textValue
                    )
                )
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16)
        )
    }
}
