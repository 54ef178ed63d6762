/*
 * Lists room names from the given heat-loss rooms as a boolean group. Rooms whose names are stored
 * in the chimney-rooms component's list value are shown as checked.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.view.compose.BooleanGroupItem
import app.sybeto.model.HeatLossCalculation

class ObligationListItem(
    @JvmField val items: List<HeatLossCalculation.Room>,
    @JvmField val state: ObligationSurveyHolder,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(p1: LazyItemScope) {
        // Names are remembered per items list. A missing component or list means nothing is
        // selected. Changes go to CheckedItemListUpdater.
        BooleanGroupItem(
            items = remember(items) { items.map(HeatLossCalculation.Room::name) },
            selectedItems = state.findChimneyRoomsComponent()?.listValue ?: emptyList(),
            onValueChange = CheckedItemListUpdater(state),
        )
    }
}
