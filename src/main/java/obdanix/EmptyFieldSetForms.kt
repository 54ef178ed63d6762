// Written for the build from its caller (app/compose/assetlist/FormScreen.kt, a work order without pages):
// the empty field set screen, on the work-order compose strings whose keys the first commit gives for it
// (app/resources/keys/EmptyFieldsetAndNoJobsStringProvider, WorkorderEmptyFieldsetStrings, case 0 each).
package obdanix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.dimens.SpacingScale
import app.view.compose.ButtonItem
import app.view.compose.TextItem
import app.view.compose.UiState
import org.jetbrains.compose.resources.stringResource
import resources.workOrderString

/** A centred message that the work order has no field sets, and a button that runs [onReturnToFormClicked]. */
@Composable
fun EmptyFieldSetScreen(modifier: Modifier, onReturnToFormClicked: () -> Unit) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TextItem(
            modifier = Modifier.padding(bottom = SpacingScale.x32),
            text = stringResource(workOrderString("workorder_empty_fieldset_message", 6354L, 104L, 6186L, 80L)),
            style = UiState.Default,
            align = TextAlign.Center,
        )
        ButtonItem(
            modifier = Modifier.wrapContentWidth(),
            text = stringResource(workOrderString("workorder_empty_fieldset_button_title", 6284L, 69L, 6112L, 73L)),
            onClick = onReturnToFormClicked
        )
    }
}
