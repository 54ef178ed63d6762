// Written for the build from their caller (app/form/component/FormFieldItems.kt, the form's slot renderer): the
// slot renderer's field composables, in the positional form it calls them (a null modifier is the default one),
// each drawing its row with the built field of that kind.
package fields

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.kind.MediaUpload
import app.temporal.CalendarDate
import app.ui.compose2.CalculationFormField
import app.ui.compose2.CaptureSignatureFormField
import app.ui.compose2.DateFieldFormField
import app.ui.compose2.DisplayText
import app.workorders.AppointmentModel.TextStyleHolder
import app.workorders.viewmodel.WorkOrderAction
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo
import forceupdate.state.ComponentPresenterHost
import forceupdate.state.Destination
import forceupdate.state.FormComponent
import app.network.graphql.OrchestrationAttemptsQuery
import workorder.form.NestedPageDialogState

/** A display text in the alert of its style (an unknown or missing style is an info alert). */
@Composable
fun displayText(text: String, style: StyleInfo?, modifier: Modifier?) {
    val type = when (style) {
        StyleInfo.DANGER -> TextStyleHolder.DANGER
        StyleInfo.WARNING -> TextStyleHolder.WARNING
        StyleInfo.SUCCESS -> TextStyleHolder.SUCCESS
        StyleInfo.INFO, StyleInfo.UNKNOWN__, null -> TextStyleHolder.INFO
    }
    DisplayText(text, type, modifier ?: Modifier)
}

/**
 * The nested pages of a field: one row per page (a tap opens it; while [enabled] a delete icon asks for its
 * deletion through [onSelectNestedPage]), the deletion dialog while [nestedPageDialogState] asks it for one of
 * these pages, and the add button.
 */
@Composable
fun NestedGroupsFormField(
    formField: FormComponent.NestedPages,
    nestedPageDialogState: NestedPageDialogState?,
    onSelectNestedPage: (fieldSetId: String, deleteIsChecked: Boolean) -> Unit,
    onOpenNestedPage: (fieldSetId: String) -> Unit,
    onDeleteNestedPage: (fieldSetId: String) -> Unit,
    onAddNestedPage: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        formField.nestedPageSummaries.forEach { summary ->
            Row(
                Modifier.fillMaxWidth().clickable { onOpenNestedPage(summary.fieldSetId) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
                    Text(summary.title)
                    if (summary.subtitle.isNotBlank()) Text(summary.subtitle)
                }
                if (enabled) {
                    IconButton(onClick = { onSelectNestedPage(summary.fieldSetId, true) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                }
            }
        }
        val dialog = nestedPageDialogState
        if (dialog != null && dialog.nestedPageDeletionDialogEnabled &&
            formField.nestedPageSummaries.any { it.fieldSetId == dialog.fieldSetId }
        ) {
            AlertDialog(
                onDismissRequest = { onSelectNestedPage(dialog.fieldSetId, false) },
                title = { Text(dialog.formPageTitle) },
                confirmButton = {
                    IconButton(onClick = { onDeleteNestedPage(dialog.fieldSetId) }) {
                        Icon(Icons.Filled.Delete, contentDescription = null)
                    }
                },
                dismissButton = {
                    IconButton(onClick = { onSelectNestedPage(dialog.fieldSetId, false) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        }
        if (enabled) {
            OutlinedButton(onClick = onAddNestedPage, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Filled.Add, contentDescription = null)
                Text(formField.addButtonLabel)
            }
        }
    }
}

/**
 * The checkbox list: each option ticked or cleared goes to [onSelectionChanged] (the option's value and whether
 * it is now ticked); a photo of the field removed or retried to [onDeleteAsset] / [onAddAssetRetry].
 */
@Composable
fun MultiCheckboxListFormField(
    formField: FormComponent.MultiCheckboxList,
    onSelectionChanged: (option: String, selected: Boolean) -> Unit,
    modifier: Modifier?,
    onDeleteAsset: (FormComponent.MultiCheckboxList, MediaUpload) -> Unit,
    onAddAssetRetry: (FormComponent.MultiCheckboxList, MediaUpload) -> Unit,
    enabled: Boolean,
    editable: Boolean,
) {
    // The list reports its whole new selection; what differs from the current one is what was ticked or cleared.
    val state = formField.copy(onSelectionsUpdated = { _, selected ->
        (selected - formField.currentSelections.toSet()).forEach { onSelectionChanged(it, true) }
        (formField.currentSelections - selected.toSet()).forEach { onSelectionChanged(it, false) }
    })
    Column(modifier ?: Modifier) {
        ValneTix.LegacyMultiSelectFormField(
            state = state,
            isReadOnly = !enabled,
            onIntent = fieldAssetActions(formField, null, onDeleteAsset, onAddAssetRetry),
        )
    }
}

/**
 * A legacy field's work-order actions as the slot renderer's callbacks: a camera request to [onComment], a removed
 * upload to [onDeleteAsset], a failed upload's retry to [onAddAssetRetry]; the field's answers reach it through its
 * own callbacks.
 */
fun <T> fieldAssetActions(
    field: T,
    onComment: (() -> Unit)?,
    onDeleteAsset: (T, MediaUpload) -> Unit,
    onAddAssetRetry: (T, MediaUpload) -> Unit,
): (WorkOrderAction) -> Unit = { action ->
    when (action) {
        is WorkOrderAction.OpenCamera -> onComment?.invoke()
        is WorkOrderAction.RemoveAsset -> onDeleteAsset(field, action.asset)
        is WorkOrderAction.RemoveLocalAsset -> onDeleteAsset(field, action.asset)
        is WorkOrderAction.RetryAssetUpload -> onAddAssetRetry(field, action.asset)
        else -> Unit
    }
}

/** The date field (the selection list of the slot renderer): the picked ISO date goes to [onSelectDate]. */
@Composable
fun SelectionListFormField(
    formField: FormComponent.DateField,
    onSelectDate: (String) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    calendarDate: CalendarDate?,
) {
    if (calendarDate == null) {
        DateFieldFormField(formField, onSelectDate, modifier ?: Modifier, enabled)
    } else {
        DateFieldFormField(formField, onSelectDate, modifier ?: Modifier, enabled, calendarDate)
    }
}

/**
 * The signature field (the slot renderer's attachment): its stored signature, a capture, a failed upload's retry
 * and a stored signature's removal; titled by [title], or [emptyText] when the field has none.
 */
@Composable
fun AttachmentFormField(
    attachments: MediaUpload?,
    onAdd: () -> Unit,
    onRetry: (MediaUpload.Local.Failed) -> Unit,
    onRemove: (MediaUpload.Remote) -> Unit,
    emptyText: String,
    title: String,
    required: Boolean,
    enabled: Boolean,
    editable: Boolean,
) = CaptureSignatureFormField(
    asset = attachments,
    onCaptureSignature = onAdd,
    onAddAssetRetry = onRetry,
    onDeleteAsset = onRemove,
    label = title.ifBlank { emptyText },
    required = required,
    readOnly = !enabled,
    enabled = enabled,
    validate = editable,
)

/** The calculation field; its button is disabled while [isDisabled]. */
@Composable
fun calculationFormField(formField: FormComponent.CalculationField, isDisabled: Boolean, onCalculate: () -> Unit, modifier: Modifier?) =
    CalculationFormField(formField, isDisabled, onCalculate, modifier ?: Modifier)

/** The orchestration group: its header, its devices' orchestration attempts and whether a request is running. */
@Composable
fun orchestrationGroupFormField(
    header: Destination?,
    orchestrations: List<OrchestrationAttemptsQuery.OrchestrationAttempt>,
    requestInProgress: Boolean,
    modifier: Modifier?,
) = ValneTix.LegacyOrchestrationGroupFormField(
    FormComponent.OrchestrationGroup(header = header, orchestrations = orchestrations, requestInProgress = requestInProgress),
    modifier ?: Modifier,
)

/** The connection check group: its header and its checks. */
@Composable
fun connectionCheckGroupFormField(
    header: Destination?,
    connectionChecks: List<OrchestrationAttemptsQuery.OrchestrationAttempt>,
    modifier: Modifier?,
) = ValneTix.LegacyConnectionCheckGroupFormField(
    FormComponent.ConnectionCheckGroup(header = header, connectionChecks = connectionChecks),
    modifier ?: Modifier,
)

/** The meta prompt's content. */
@Composable
fun metaDataPrompt(prompt: ComponentPresenterHost.Component, modifier: Modifier?) =
    app.ui.compose2.metaDataPrompt(prompt, modifier ?: Modifier)
