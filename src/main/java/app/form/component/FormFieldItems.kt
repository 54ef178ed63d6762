/*
 * Draws one form slot as Compose UI by matching the slot's concrete SlotRecord subtype and passing
 * its data to the matching field composable. Slots backed by a formField turn each user
 * interaction into a FormFieldAction that names that field, and send it through the single
 * onFormFieldAction callback, so any state change happens in the caller. TextInput and Button
 * slots instead call handlers stored on the record itself. The enabled and editable flags go to
 * most widgets unchanged, and every slot sits in the same padded Box.
 */
@file:JvmName("FormFieldItems")
package app.form.component

import org.jetbrains.compose.resources.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.unit.dp
import app.circuit.ui.ButtonComponent
import app.workorder.mapping.MediaSelection as CommentMode
import fields.AttachmentFormField
import app.ui.compose2.DropDownSelectionFormField
import fields.MultiCheckboxListFormField
import fields.NestedGroupsFormField
import app.ui.compose2.PhotoGroupFormField
import app.ui.compose2.RadioButtonBooleanGroupFormField
import fields.SelectionListFormField
import app.ui.compose2.ToggleSelectionFormField
import fields.calculationFormField
import fields.connectionCheckGroupFormField
import fields.displayText
import fields.metaDataPrompt
import fields.orchestrationGroupFormField
import app.ui.compose2.renderActionButton
import workorder.form.ClearStateOnClick as FormFieldAction
import workorder.form.NestedPageDialogState
import header.FormSectionHeader
import linktext.linkText
import app.label.ui.PromptComponent
import resources.StringResources
import strings.stringValue
import app.form.component2.TextInputComponent
import form.fields.ComponentState as SlotRecord

/**
 * The receiver is the slot to draw. Only the NestedGroups branch reads nestedPageDialogState, so
 * other callers can leave it null. When a caller omits editable, false is passed to every widget
 * that takes it.
 */
@Composable
fun SlotRecord.renderFormField(
    onFormFieldAction: (FormFieldAction) -> Unit,
    modifier: Modifier = Modifier,
    nestedPageDialogState: NestedPageDialogState? = null,
    enabled: Boolean,
    editable: Boolean = false,
) {
    // The padding is chained after the caller's modifier, so any size or background the caller
    // sets sits outside the 16dp horizontal and 15dp vertical insets.
    Box(modifier = modifier.padding(horizontal = 16.dp, vertical = 15.dp)) {
        // Binding the receiver to field lets each branch smart-cast it and read that subtype's own
        // properties.
        when (val field = this@renderFormField) {
            is SlotRecord.Prompt -> {
                PromptComponent(field.message, null, field.type)
            }

            is SlotRecord.DisplayText -> {
                val textField = field.formField.textField
                displayText(textField.text, textField.style, null)
            }

            is SlotRecord.NestedGroups -> {
                // The change, open and remove callbacks pass on the group index or value the
                // widget supplies, while AddNestedGroup carries only the field, since no group
                // exists yet to point at.
                NestedGroupsFormField(
                    field.formField,
                    nestedPageDialogState,
                    { groupIndex, value -> onFormFieldAction(FormFieldAction.NestedValueChanged(groupIndex, value)) },
                    { onFormFieldAction(FormFieldAction.OpenNestedPage(it)) },
                    { onFormFieldAction(FormFieldAction.RemoveNestedGroup(it)) },
                    { onFormFieldAction(FormFieldAction.AddNestedGroup(field.formField)) },
                    null,
                    enabled,
                )
            }

            is SlotRecord.RadioButtonBooleanGroup -> {
                // The selected flag travels with the option, so the handler can tell a selection
                // from a deselection of the same option.
                val onSelectionChanged: (Any?, Boolean) -> Unit = { option, selected ->
                    onFormFieldAction(FormFieldAction.SelectionChanged(field.formField, option, selected))
                }
                // Comments can only be opened when the field allows them
                val onComment: (() -> Unit)? = if (field.formField.commentMode is CommentMode.Allowed) {
                    { onFormFieldAction(FormFieldAction.OpenComment(field.formField)) }
                } else {
                    // Passing null instead of a lambda is how the widget learns that no comment
                    // handler exists.
                    null
                }
                // The photo and orchestration callbacks both attach field.formField, so the
                // handler knows which field the photo or orchestration belongs to.
                RadioButtonBooleanGroupFormField(
                    field.formField,
                    onSelectionChanged,
                    null,
                    onComment,
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoAction(field.formField, photo, action)) },
                    { orchestration, action ->
                        onFormFieldAction(FormFieldAction.OrchestrationAction(field.formField, orchestration, action))
                    },
                    enabled,
                    editable,
                )
            }

            is SlotRecord.MultiCheckboxList -> {
                // The two photo lambdas take the same photo and action pair and differ only in the
                // action they emit: PhotoAction versus PhotoScan.
                MultiCheckboxListFormField(
                    field.formField,
                    { option, selected ->
                        onFormFieldAction(FormFieldAction.SelectionChanged(field.formField, option, selected))
                    },
                    null,
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoAction(field.formField, photo, action)) },
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoScan(field.formField, photo, action)) },
                    enabled,
                    editable,
                )
            }

            is SlotRecord.PhotoGroup -> {
                // AddPhoto carries only the field, because no photo exists yet to pass; later
                // photo events name the photo and the action.
                PhotoGroupFormField(
                    field.formField,
                    enabled,
                    editable,
                    { onFormFieldAction(FormFieldAction.AddPhoto(field.formField)) },
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoAction(field.formField, photo, action)) },
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoScan(field.formField, photo, action)) },
                    null,
                )
            }

            // Added for the build: a video field has no row here (its play button is in the field set's component list).
            is SlotRecord.Video -> Unit

            is SlotRecord.TextInput -> {
                // The focus modifier is built from a fresh Modifier, not the padded one, so it
                // applies only to the text input. Focus changes go to the record's own handler and
                // never reach onFormFieldAction.
                val focusModifier = Modifier.onFocusEvent { field.onFocusEvent(it) }
                // The scan callback exists only while displayBarcodeScan is true. Otherwise null
                // is passed in its place.
                val onBarcodeScan: (() -> Unit)? = if (field.displayBarcodeScan) {
                    { field.onBarcodeScan() }
                } else {
                    null
                }
                // Photo capture follows the same rule, driven by displayPhotoCapture.
                val onPhotoCapture: (() -> Unit)? = if (field.displayPhotoCapture) {
                    { field.onPhotoCapture() }
                } else {
                    null
                }
                // Every event from the text input, including scanned barcode data and the enter
                // key, goes to methods on the record, not through FormFieldAction.
                TextInputComponent(
                    field.textFieldState,
                    field.label,
                    focusModifier,
                    field.outputTransformation,
                    field.keyboardCapitalization,
                    field.errorMessages,
                    enabled,
                    field.displayValidated,
                    field.placeholder,
                    onBarcodeScan,
                    onPhotoCapture,
                    { field.onScannedBarcodeData(it) },
                    { field.onBarcodeEnter(it) },
                    field.photos,
                )
            }

            is SlotRecord.DropDownSelection -> {
                // Comments can only be opened when the field allows them
                val onComment: (() -> Unit)? = if (field.formField.commentMode is CommentMode.Allowed) {
                    { onFormFieldAction(FormFieldAction.OpenComment(field.formField)) }
                } else {
                    null
                }
                // Picking a value sends ValueChanged with the new value. The comment and photo
                // callbacks are wired as in the radio button group.
                DropDownSelectionFormField(
                    field.formField,
                    enabled,
                    editable,
                    { onFormFieldAction(FormFieldAction.ValueChanged(field.formField, it)) },
                    null,
                    onComment,
                    { photo, action -> onFormFieldAction(FormFieldAction.PhotoAction(field.formField, photo, action)) },
                    { orchestration, action ->
                        onFormFieldAction(FormFieldAction.OrchestrationAction(field.formField, orchestration, action))
                    },
                )
            }

            is SlotRecord.Attachment -> {
                val formField = field.formField
                // The empty-state text comes from ISiH2uXRL0 applied to the default label
                // resource. The title and the required marker are read from the field.
                AttachmentFormField(
                    formField.attachments,
                    { onFormFieldAction(FormFieldAction.AddAttachment(field.formField)) },
                    { onFormFieldAction(FormFieldAction.OpenAttachment(field.formField, it)) },
                    { onFormFieldAction(FormFieldAction.RemoveAttachment(field.formField, it)) },
                    emptyText = stringResource(StringResources.defaultLabel),
                    title = formField.title,
                    required = formField.isRequired,
                    enabled = enabled,
                    editable = editable,
                )
            }

            is SlotRecord.SelectionList -> {
                // This slot, like the drop-down and toggle slots, reports its single new value
                // through ValueChanged.
                SelectionListFormField(
                    field.formField,
                    { onFormFieldAction(FormFieldAction.ValueChanged(field.formField, it)) },
                    null,
                    enabled,
                    null,
                )
            }

            is SlotRecord.SectionHeader -> {
                // A header only shows its title and emits no actions.
                FormSectionHeader(field.title, null)
            }

            is SlotRecord.ToggleSelection -> {
                ToggleSelectionFormField(
                    field.formField,
                    { onFormFieldAction(FormFieldAction.ValueChanged(field.formField, it)) },
                    null,
                    enabled,
                    editable,
                )
            }

            is SlotRecord.LinkText -> {
                // The full text, the link targets and the link texts are passed through together,
                // unchanged.
                linkText(field.fullText, field.hyperlinks, field.hyperlinkTexts, null, field.style)
            }

            is SlotRecord.Button -> {
                // The click goes straight to the record's onClick, and enabled is passed through
                // unchanged.
                ButtonComponent(field.label, { field.onClick() }, null, enabled)
            }

            is SlotRecord.ActionButton -> {
                val formField = field.formField
                // A null label becomes an empty string, so the button still draws, just with no
                // text.
                val label = stringValue(formField.label) ?: ""
                // The button is active only when both flags hold. For example, with enabled true
                // and isEditable false, false is passed and clicks cannot send ButtonClicked.
                renderActionButton(
                    label,
                    { onFormFieldAction(FormFieldAction.ButtonClicked(field.formField)) },
                    null,
                    enabled && formField.isEditable,
                )
            }

            is SlotRecord.Calculation -> {
                // Calculated fields are enabled only while the form itself is not
                calculationFormField(
                    field.formField,
                    !enabled,
                    { onFormFieldAction(FormFieldAction.Recalculate(field.formField)) },
                    null,
                )
            }

            is SlotRecord.OrchestrationGroup -> {
                val formField = field.formField
                // The group gets no action callback; header, orchestrations and requestInProgress
                // are only displayed.
                orchestrationGroupFormField(
                    formField.header,
                    formField.orchestrations,
                    formField.requestInProgress,
                    null,
                )
            }

            is SlotRecord.ConnectionCheckGroup -> {
                // Like the orchestration group, this slot only displays data and sends no actions.
                val formField = field.formField
                connectionCheckGroupFormField(formField.header, formField.connectionChecks, null)
            }

            is SlotRecord.MetaData -> {
                // Only the field's prompt is shown, with no interaction wired.
                metaDataPrompt(field.formField.prompt, null)
            }
        }
    }
}
