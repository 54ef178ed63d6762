/*
 * Adds one lazy-list item per radiator entry to the given LazyListScope, each drawn by
 * ValrofenSetupItem with the same row index and view.
 */
package survey.room.view

import androidx.compose.foundation.lazy.LazyListScope
import app.sybeto.model.RadiatorData

class RoomTilesRow(
    private val items: List<RadiatorData>,
    private val view: WorkOrderSurveyRoomView,
    private val itemIndex: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        items.forEach {
            scope.item { ValrofenSetupItem(itemIndex, it, view)(this) }
        }
    }

}
