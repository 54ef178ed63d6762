/*
 * Wraps one radiator in a RadiatorCard with vertical padding, and takes the row-position inputs
 * from the editing state.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.property.RadiatorPowerCache
import app.ui.dimens.SpacingScale
import energy.octopus.sylavio.app.view.model.Radiator
import radiator.selection2.EditRadiatorSelectionState

@Composable
fun LazyItemScope.RadiatorItemContent(
    layout: EditRadiatorSelectionState,
    radiator: Radiator,
    labels: RadiatorPowerCache
) {
    // rowCount is taken from the state's flowTemperature and rowIndex from the selected radiator's
    // height, and the labels power cache is passed as outputCalc.
    Modifier.padding(vertical = SpacingScale.x16)
        .let { modifier ->
            RadiatorCard(
                modifier = modifier,
                radiator = radiator,
                radiatorOutputCalculator = labels,
                total = layout.flowTemperature,
                kw = layout.room.designTemperature
            )
        }
}
