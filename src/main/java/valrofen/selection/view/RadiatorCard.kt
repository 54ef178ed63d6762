/*
 * Draws a flat, outlined card sized to its content, and passes the radiator, the output cache and
 * two counts to RadiatorCardContent for its body.
 */
package valrofen.selection.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.property.RadiatorPowerCache
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Radiator

@Composable
fun RadiatorCard(
    modifier: Modifier,
    radiator: Radiator,
    radiatorOutputCalculator: RadiatorPowerCache,
    total: Int,
    kw: Int,
) {
    // With zero elevation, the border in onSurface at 12% alpha is the card's only visible edge.
    // The caller's modifier gets wrapContentSize appended, and total becomes the content's empty
    // argument.
    Card(
        modifier = modifier.wrapContentSize(),
        elevation = 0.dp,
        border = BorderStroke(
            width = ComposeDimens.ButtonDimens.outlinedBorderSize,
            color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
        ),
        content = {
            RadiatorCardContent(
                radiatorOutputCalculator,
                radiator,
                total,
                kw
            )()
        }
    )
}
