/*
 * Draws the job summary screen inside a scaffold whose top bar gets the back callback, with a
 * scrollable column that lists completed and incomplete field sets and ends in a full-width submit
 * button. The screen only reads JobSummaryState and never changes it. Every user event leaves
 * through onAction or onBack, so the new state must come back from the caller. The submit button's
 * enabled flag is taken from state.isReadyToSubmit() on each recomposition.
 */
package jobsummary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.content2.ButtonComponents
import app.resources.keys.ResourceRegistry2
import app.ui.components2.toLabel
import app.workorders.viewmodel.DynamicWorkOrderActions.JobSummaryState
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction2
import designsystem.theme.getDimensions

@Composable
fun JobSummaryCompleteJobScreen(
    state: JobSummaryState, onAction: (WorkOrderAction) -> Unit, onBack: () -> Unit
) {

    // The scaffold padding is applied after verticalScroll, so the top-bar inset sits inside the
    // scrolled content and moves with it.
    Scaffold(topBar = { JobSummaryTopBar(state, onBack) }) { paddingValues ->
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(paddingValues)
        ) {

            // The placeholder is shown only when both lists are empty; if just one is empty, its
            // section still shows a header with no rows.
            if (state.completedFieldSets.isEmpty() && state.incompleteFieldSets.isEmpty()) {
                EmptyJob()
            } else {

                // Completed field sets come first and are drawn highlighted; incomplete ones
                // follow unhighlighted.
                FieldSetSection(
                    title = ResourceRegistry2.workOrderDetailLabels.value.toLabel(),
                    fieldSets = state.completedFieldSets,
                    highlighted = true
                )
                Spacer(Modifier.height(MaterialTheme.getDimensions().spacing))
                FieldSetSection(
                    title = ResourceRegistry2.appointmentTimeInfo.value.toLabel(),
                    fieldSets = state.incompleteFieldSets,
                    highlighted = false
                )
            }



            Spacer(Modifier.weight(1f))

            // Tapping sends SubmitJobSummary to the caller and nothing more; it cannot fire while
            // isReadyToSubmit() is false.
            ButtonComponents.SolidPrimary(
                onClick = { onAction(WorkOrderAction2.SubmitJobSummary) },
                enabled = state.isReadyToSubmit(),
                modifier = Modifier.padding(horizontal = MaterialTheme.getDimensions().padding).fillMaxWidth(),
                content = {
                    Text(
                        text = ResourceRegistry2.onSiteCtaLabels.value.toLabel()
                    )
                })
        }
    }
}
