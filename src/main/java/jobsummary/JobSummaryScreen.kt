/*
 * Builds the job summary scaffold and the form for an incomplete job, both driven by
 * JobSummaryState. Every edit goes out as a WorkOrderAction2 through performAction and is not kept
 * locally; the only local state is whether the dropdown is open. The selected abort reason decides
 * which extra inputs appear, so a technical-code field and a signature section are shown only for
 * reasons that require them.
 */
package jobsummary

import ValneTix.ActionThunk
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference
import inputfields.Dropdown
import inputfields.textField
import resources.StringResources
import app.resources.keys.ResourceRegistry2
import theme.getDimensions
import app.workorders.viewmodel.JobSummaryState
import app.workorders.viewmodel.WorkOrderAction2

@Composable
internal fun JobSummaryCombinedResolutionScreen(
    state: JobSummaryState,
    onBackBtnClick: ActionThunk,
    performAction: PerformActionReference
) {
    // The body receives the padding values computed by the Scaffold.
    Scaffold(
        topBar = { JobSummaryScreenContent(state, onBackBtnClick) },
        content = { paddingValues -> JobSummaryCombinedResolutionContent(state, performAction, paddingValues) }
    )
}

@Composable
fun JobIncompleteSection(
    state: JobSummaryState,
    performAction: PerformActionReference
) {
    // Starts closed and survives recomposition; choosing an item or dismissing closes it again.
    val (expanded, setExpanded) = remember { mutableStateOf(false) }

    // Recomputed only when abortReasons changes; if two reasons share a value, associateBy keeps
    // the later reason's label.
    val reasonMap = remember(state.abortReasons) {
        state.abortReasons.associateBy({ it.value }, { it.label })
    }

    // A picked value is mapped back to its full reason object, and an unmatched value is still
    // sent as SelectAbortReason(null).
    Dropdown(
        modifier = Modifier.padding(
            top = MaterialTheme.getDimensions().spacingSmall,
            bottom = MaterialTheme.getDimensions().spacingLarge
        ),
        selectedValue = state.selectedReason?.value,
        items = reasonMap,
        label = StringResources.resolve(ResourceRegistry2.fileTypeInfo.value),
        isExpanded = expanded,
        onDismissRequest = { setExpanded(false) },
        onExpand = { setExpanded(true) },
        onItemSelected = { value ->
            setExpanded(false)
            performAction(WorkOrderAction2.SelectAbortReason(state.abortReasons.firstOrNull { it.value == value }))
        }
    )

    textField(
        modifier = Modifier.padding(
            bottom = MaterialTheme.getDimensions().spacingSmall,
            top = MaterialTheme.getDimensions().spacingLarge
        ),
        value = state.notes,
        onValueChange = { notes -> performAction(WorkOrderAction2.UpdateNotes(notes)) },
        label = StringResources.resolve(ResourceRegistry2.jobSummaryAbortNotes.value),
    )

    // With no reason selected, or a reason that doesn't need a technical code, this field is not
    // rendered.
    if (state.selectedReason != null && state.selectedReason.needsTechnicalCode) {
        textField(
            modifier = Modifier.padding(
                bottom = MaterialTheme.getDimensions().spacingSmall,
                top = MaterialTheme.getDimensions().spacingLarge
            ),
            value = state.technicalCode,
            onValueChange = { code -> performAction(WorkOrderAction2.UpdateTechnicalCode(code)) },
            label = StringResources.resolve(ResourceRegistry2.jobDetailsPsrTitle.value),
        )
    }

    // The chosen signature file is forwarded as AddSignature.
    if (state.selectedReason != null && state.selectedReason.needsCustomerSignature) {
        Signature(
            state.signatureFile,
            onAddSignature = { file -> performAction(WorkOrderAction2.AddSignature(file)) },
            modifier = Modifier.padding(bottom = MaterialTheme.getDimensions().spacingSmall)
        )
    }
}
