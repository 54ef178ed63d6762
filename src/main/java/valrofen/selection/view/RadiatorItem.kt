/*
 * Renders one radiator as a vertically padded card in a lazy list, combining the radiator with the
 * shared power cache and values taken from the selection state.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.view.model.Radiator
import radiator.selection2.EditRadiatorSelectionState
import app.property.RadiatorPowerCache

class RadiatorItem(
    private val state: EditRadiatorSelectionState,
    private val radiator: Radiator,
    private val cache: RadiatorPowerCache,
) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The state's flow temperature is passed as the card's maximum temperature, and the
        // radiator height comes from the current calculation.
        RadiatorCard(
            modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16),
            radiator = radiator,
            radiatorOutputCalculator = cache,
            total = state.flowTemperature,
            kw = state.room.designTemperature
        )
    }
}
