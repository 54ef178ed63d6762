/*
 * Builds the body of a radiator card as a top-aligned column holding a single row, with the
 * radiator's description on the left and its output power in watts on the right. The power comes
 * from the shared RadiatorPowerCache and depends on the radiator's position and the total count.
 * The radiator's type label is attached to the row as its help tag. The radiator, position and
 * total are fixed at construction, so a card for a different index needs a new instance.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.RadiatorLabels
import app.property.RadiatorPowerCache
import app.ui.dimens.ComposeDimens
import app.view.compose.RowItem
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Radiator

/**
 * Composable function representing the content of a radiator card.
 *
 * @param state The radiator power cache used to calculate the output power.
 * @param radiator The radiator data used to generate the card content.
 * @param position Passed to [RadiatorPowerCache.getOutputPower].
 * @param total Passed to [RadiatorPowerCache.getOutputPower].
 */
class RadiatorCardContent(
    private val state: RadiatorPowerCache,
    private val radiator: Radiator,
    private val position: Int,
    private val total: Int
) : @Composable (() -> Unit) {

    @Composable
    override operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // RadiatorLabels.toLabel needs a Context, so it is read from the composition before
            // building the label.
            val context = LocalContext.current
            // Recomputed on every recomposition from the cache, using this card's position out of
            // total.
            val watts: Int = state.getOutputPower(radiator, position, total)
            val modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x8)
            val type = RadiatorLabels.toLabel(radiator.type, context)
            // The integer watts value fills the radiator_value_watts_text format.
            val formattedText = stringResource(id = R.string.radiator_value_watts_text, watts)
            // The type label goes in the overline, and the bottom x8
            // padding separates this row from anything that follows in the column.
            RowItem(
                modifier = modifier, title = radiator.description, subtitle = formattedText,
                overlineTitle = type
            )
        }
    }
}
