/*
 * Shows a large primary button with a right chevron that reports a tap to the view model. It
 * extends ColumnScope, so it can only be placed inside a column.
 */
package survey.room.view

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.view.compose.base.Image
import forceupdate.state.ButtonStyle

@Composable
fun ColumnScope.RoomNotHabitableMessage(viewModel: WorkOrderSurveyRoomView) {
    // The click only calls onRoomNotHabitableClick; any change to state or navigation comes from
    // the view model.
    ButtonItem(
        text = stringResource(id = R.string.button_not_habitable),
        buttonStyle = ButtonStyle.PRIMARY_LARGE,
        rightIcon = Image.Vector(imageVector = Icons.Rounded.ChevronRight),
        onClick = {
            viewModel.onRoomNotHabitableClick()
        }
    )
}
