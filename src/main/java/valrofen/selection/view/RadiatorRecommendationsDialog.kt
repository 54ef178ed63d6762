/*
 * Shows the radiator recommendations in a modal dialog on a Surface, leaving the list, output
 * calculation and selection to RecommendationsList.
 */
package valrofen.selection.view

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

import app.property.RadiatorPowerCache
import energy.octopus.sylavio.app.view.model.Radiator

@Composable
fun RadiatorRecommendationsDialog(
    recommendations: List<Radiator>,
    radiatorOutputCalculator: RadiatorPowerCache,
    rowIndex: Int,
    rowCount: Int,
    onDismissRequest: () -> Unit,
    onSelected: (Radiator) -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest
    ) {
        Surface {
            // Arguments are passed by position, so their order, with onSelected ahead of
            // onDismissRequest, must match RecommendationsList's parameter list.
            RecommendationsList(
                recommendations,
                radiatorOutputCalculator,
                rowIndex,
                rowCount,
                onSelected,
                onDismissRequest
            )
        }
    }
}
