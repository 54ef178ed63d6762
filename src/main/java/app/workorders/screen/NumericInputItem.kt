/*
 * Renders one lazy-list row for the underfloor heating zone count, reading its value from the
 * shared WorkOrderFensaBexPlumbingView and sending edits and the Done action back to it. The
 * text field and the image below it read two different state properties, underfloorHeatingValue
 * and underfloorHeatingZones.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.CustomTextInput

class NumericInputItem(val state: WorkOrderFensaBexPlumbingView) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        // The field shows an error only while underfloorHeatingValue is null, so an entered 0
        // shows no error. The number is shown back in the field through toString().
        CustomTextInput(
            modifier = Modifier.padding(
                bottom =
                ComposeDimens.SpacingScale.x16,
            ),
            text = stringResource(R.string.number_of_zones),
            inputValue = state.underfloorHeatingValue?.toString(),
            isError = state.underfloorHeatingValue == null,
            onValueChanged = state::onUnderfloorHeatingValueChanged,
            onDone = state::onUnderfloorHeatingDone,
            // Numeric keyboard that closes with "Done"
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
        )

        // The image appears only once underfloorHeatingZones is non-null, whatever
        // underfloorHeatingValue holds.
        state.underfloorHeatingZones?.let { zones -> state.RenderImage(zones, true) }
    }
}
