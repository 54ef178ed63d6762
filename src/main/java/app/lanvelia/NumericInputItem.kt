/*
 * Renders the max demand number field and, below it, the max demand component's image. Edits go to
 * WorkOrderLambda(view, 0). LanveLiaCallback(view, 0) dispatches the stored value when the field
 * loses focus.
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
import app.view.compose.textField
import app.ui.extension.toDigitsInt
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import app.ui.dimens.ComposeDimens

internal class NumericInputItem(private val view: WorkOrderDnoApplicationView) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        val componentName = stringResource(R.string.heat_pump_dno_enter_max_demand)
        // The field starts from getMaxDemandValue, with no text when that is null. isError stays
        // true until the value is non-null. The keyboard is numeric with a Done action.
        textField(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16),
            value = view.getMaxDemandValue()?.toString().orEmpty(),
            onValueChange = { view.viewModel.dispatch(WorkOrderAction.UpdateComponent(view.getMaxDemandComponent(), integerValue = it.toDigitsInt(), assetsValue = view.getMaxDemandComponent()?.assetsValue)) },
            onFocusChange = { if (it == false) view.viewModel.saveComponent(view.getMaxDemandComponent()) },
            hint = componentName,
            isError = view.getMaxDemandValue() == null,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            )
        )

        // The image shows only when the max demand component exists.
        view.getMaxDemandComponent()?.let { view.RenderImage(component = it, true) }
    }
}
