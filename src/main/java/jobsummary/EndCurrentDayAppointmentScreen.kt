/*
 * Renders the end-of-day form for a job. It shows title and body text, an abort-reason dropdown
 * and a comments field, then a details field and a file attachment input when the chosen reason
 * needs them, and finally a button that sends EndDay. The composable keeps no state of its own:
 * every value it shows is read from JobSummaryState, and every user change goes up through
 * onAction as a WorkOrderAction2. The screen therefore changes only when the caller passes in a
 * new state. On each recomposition, the end button's enabled flag is worked out again from the
 * selected reason's flags, the attached file and the details text.
 */
package jobsummary

import app.workorders.viewmodel.DynamicWorkOrderActions.JobSummaryState
import app.workorders.viewmodel.DynamicWorkOrderActions.WorkOrderAction2
import app.compose.content2.OutlinedButtons
import app.compose.content2.SolidButtons
import app.compose.textfield.TakoTextInput
import app.dropdown.input.DropDownInput
import app.graphics.vector.SpacerHelper
import app.compose.text.ComposeFunctions
import app.resources.keys.ResourceRegistry2
import app.resources.strings.CommonStrings
import app.resources.strings.StringResources
import app.ui.components2.StringResource
import designsystem.theme.dimensions
import tako.theme.TakoTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * onBack is used only by the top bar; all form changes go through onAction.
 */
@Composable
fun EndCurrentDayAppointmentScreen(
    state: JobSummaryState,
    onAction: (WorkOrderAction2) -> Unit,
    onBack: () -> Unit
) {
    // The Scaffold padding is applied after verticalScroll, so the inset space sits inside the
    // scrolled content rather than around the scrolling viewport.
    Scaffold(
        topBar = { JobSummaryTopBar(state, onBack) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(paddingValues)
                    .padding(horizontal = TakoTheme.spacing.medium),

            ) {
                ComposeFunctions.styledText(
                    text = StringResource.resolve(StringResources.endDayTitle.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.large),
                    style = TakoTheme.typography.formLabel
                )

                ComposeFunctions.styledText(
                    text = StringResource.resolve(StringResources.endDayBody.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.small),
                    style = TakoTheme.typography.body
                )

                // Action Button

                SolidButtons.SolidPrimary(
                    onClick = { onAction(WorkOrderAction2.EndDay) },
                    enabled = false,
                    modifier = Modifier.fillMaxWidth().padding(top = 26.dp)
                ) { }

                ComposeFunctions.styledText(
                    text = StringResource.resolve(ResourceRegistry2.fileTypeInfo.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.large),
                    style = TakoTheme.typography.body
                )

                ComposeFunctions.styledText(
                    text = StringResource.resolve(StringResources.abortReasonTitle.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.large),
                    style = TakoTheme.typography.formLabel
                )

                ComposeFunctions.styledText(
                    text = StringResource.resolve(StringResources.abortReasonBody.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.small),
                    style = TakoTheme.typography.body
                )

                // The id-to-label map is rebuilt only when the abortReasons value changes, because
                // it is the remember key; otherwise the cached map is reused across
                // recompositions.
                val abortReasons = remember(state.abortReasons) {
                    state.abortReasons.associate { it.id to it.label }
                }
                // Null until a reason is chosen; it then controls whether the details and file
                // inputs are shown and whether the day can be ended.
                val selected = state.selectedAbortReason

                // The dropdown only reports an id, so onSelected looks up the full reason object
                // by that id before sending SelectAbortReason; an id with no match sends no
                // action.
                DropDownInput.Select(
                    selectedId = selected?.id,
                    options = abortReasons,
                    onSelected = { id ->
                        state.abortReasons.firstOrNull { it.id == id }
                            ?.let { onAction(WorkOrderAction2.SelectAbortReason(it)) }
                    },
                    label = StringResource.resolve(CommonStrings.abortReasonLabel.value),
                    modifier = Modifier.fillMaxWidth()
                )

                ComposeFunctions.styledText(
                    text = StringResource.resolve(CommonStrings.commentsTitle.value),
                    modifier = Modifier.padding(top = TakoTheme.spacing.large),
                    style = TakoTheme.typography.formLabel
                )

                SpacerHelper.addSpacer(14, Modifier)

                // Each edit is sent as UpdateComments, and the text shown comes back through
                // state.comments, so the field changes only once the caller updates the state.
                TakoTextInput.Field(
                    value = state.comments,
                    onValueChange = { onAction(WorkOrderAction2.UpdateComments(it)) },
                    modifier = Modifier.padding(
                        bottom = MaterialTheme.dimensions.medium,
                        top = MaterialTheme.dimensions.small
                    ),
                    label = { }
                )

                // Shown only when a reason is selected and that reason has requiresDetails set.
                if (selected != null && selected.requiresDetails) {
                    TakoTextInput.Field(
                        value = state.abortReasonDetails,
                        onValueChange = { onAction(WorkOrderAction2.UpdateAbortReasonDetails(it)) },
                        modifier = Modifier.padding(
                            bottom = MaterialTheme.dimensions.medium,
                            top = MaterialTheme.dimensions.small
                        ),
                        label = { }
                    )
                }

                // Read once here so the attachment input and the canEndDay check below use the
                // same value.
                val attachedFile = state.attachedFile
                // The attachment input appears only for reasons with requiresFile; a picked file
                // is sent as AttachFile.
                if (selected != null && selected.requiresFile) {
                    FileAttachmentInput(
                        file = attachedFile,
                        onFileChange = { onAction(WorkOrderAction2.AttachFile(it)) },
                        modifier = Modifier.padding(bottom = MaterialTheme.dimensions.medium)
                    )
                }

                Spacer(Modifier.weight(1f))

                val requiresFile = selected != null && selected.requiresFile
                val requiresDetails = selected != null && selected.requiresDetails
                // The day can only be ended once the selected reason's required file and details are given
                val canEndDay = if (selected != null) {
                    val details = state.abortReasonDetails
                    if (requiresFile && requiresDetails) {
                        attachedFile != null && details.isNotBlank()
                    } else if (requiresFile) {
                        attachedFile != null
                    } else {
                        !requiresDetails || details.isNotBlank()
                    }
                } else {
                    false
                }

                // Sends EndDay only when canEndDay is true, so a missing required file or blank
                // required details keeps this button disabled.
                OutlinedButtons.OutlinedPrimaryButton(
                    onClick = { onAction(WorkOrderAction2.EndDay) },
                    enabled = canEndDay,
                    modifier = Modifier.fillMaxWidth().padding(top = 26.dp)
                ) { }

            }
        }
    )
}
