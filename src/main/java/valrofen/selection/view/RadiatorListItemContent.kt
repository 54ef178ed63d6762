/*
 * Draws one clickable text row of a radiator list, chosen by index. The label combines the
 * radiator's width, its output power for the given row position, the flow factor for that
 * position, and its description.
 */
package valrofen.selection.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.property.RadiatorPowerCache
import app.ui.dimens.SpacingScale
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Radiator

@Composable
fun LazyItemScope.RadiatorListItemContent(
    valrofen: List<Radiator>,
    outputCalc: RadiatorPowerCache,
    rowIndex: Int,
    rowCount: Int,
    onSelect: (Radiator) -> Unit,
    onDone: () -> Unit,
    index: Int
) {
    // index must lie within valrofen, or this throws IndexOutOfBoundsException.
    val radiator = valrofen[index]
    // The padded, clickable modifier is built first and then passed into TextItem through let.
    Modifier.fillMaxWidth()
        .padding(SpacingScale.x16)
        .clickable(onClick = RadiatorClickAction(onSelect, radiator, onDone))
        .let { modifier ->
            val label = stringResource(
                R.string.radiator_recommended_output,
                radiator.width,
                outputCalc.getOutputPower(radiator, rowIndex, rowCount),
                outputCalc.getTemperatureDelta(rowIndex, rowCount),
                radiator.description
            )
            TextItem(
                modifier = modifier,
                text = label,
                uiState = UiState.Default
            )
        }
}
