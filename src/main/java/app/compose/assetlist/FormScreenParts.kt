// Written for the build from its caller (FormScreen.kt): the retry button of the form's load error and
// the sheet that lets the engineer choose how a separately resolved appointment ends.
package app.compose.assetlist

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.view.compose.ButtonItem
import app.workorders.viewmodel.DynamicWorkOrderAction
import org.jetbrains.compose.resources.stringResource
import resources.workOrderString

/** The load error's action: reloads the work order through [onRetry]. */
@Composable
fun RetryButton(onRetry: () -> Unit) {
    ButtonItem(text = stringResource(workOrderString("asset_retry", 918L, 27L, 898L, 27L)), onClick = onRetry)
}

/**
 * The appointment's resolution choices: complete the job, or end the current day's appointment. A choice goes
 * to [performAction] and closes the sheet, as does a tap outside it ([onDismiss]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentResolutionSheet(onDismiss: () -> Unit, performAction: (DynamicWorkOrderAction) -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.navigationBarsPadding()) {
            ButtonItem(text = stringResource(workOrderString("workorder_complete_appointment_title", 6005L, 72L, 5861L, 60L))) {
                performAction(DynamicWorkOrderAction.CompleteJob)
                onDismiss()
            }
            ButtonItem(text = stringResource(workOrderString("workorder_end_current_day_appointment_fab_title", 6527L, 87L, 6327L, 91L))) {
                performAction(DynamicWorkOrderAction.EndCurrentDay)
                onDismiss()
            }
        }
    }
}
