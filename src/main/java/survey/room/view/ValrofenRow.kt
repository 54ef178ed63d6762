/*
 * Fills one item of an enclosing lazy list with a full-width, horizontally scrolling LazyRow. Its
 * content comes from RoomTilesRow, built from the radiator list, the shared room view and the
 * room's total output, which is forwarded unchanged.
 */
package survey.room.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sybeto.model.RadiatorData

class ValrofenRow(
    private val valrofen: List<RadiatorData>,
    private val view: WorkOrderSurveyRoomView,
    private val totalOutput: Int
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            content = RoomTilesRow(valrofen, view, totalOutput)
        )
    }
}
