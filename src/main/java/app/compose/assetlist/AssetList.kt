/*
 * Adds one lazy-list row per field of a form page, picking a composable by the field's
 * FormComponent subtype, plus an optional leading row for read-only pages whose appointment is
 * still open. The caller passes the page state, a coroutine scope for barcode-scan work and one
 * action callback. Most widgets send user changes back through that callback as WorkOrderAction
 * values, while text edits go through the component's own onChanged. Each row's editability
 * combines page and field flags, and most widgets receive its negation as their read-only flag.
 * Backend action buttons and display text still get a keyed row but draw nothing.
 */
package app.compose.assetlist

import ValneTix.LegacyButtonField
import ValneTix.LegacyCalculationFormField
import legacyfields.CaptureSignatureField
import ValneTix.LegacyConnectionCheckGroupFormField
import ValneTix.LegacyDatePickerFormField
import ValneTix.LegacyHeaderField
import ValneTix.LegacyMultiSelectFormField
import ValneTix.LegacyMultiToggleFormField
import legacyfields.LegacyOrchestrationGroupFormField
import ValneTix.LegacyPhotoGroup
import ValneTix.LegacyPrompt
import ValneTix.LegacyRadioButtonBooleanFormField
import ValneTix.LegacyWorkOrderMetaPrompt
import legacyfields.LinkTextFormField
import legacyfields.legacyDropDownSelectionFormField
import legacyfields.legacyNestedField
import app.ui.compose2.TextInputFormField
import app.workorder.mapping.MediaSelection
import app.workorders.AppointmentStatus2
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent
import forceupdate.state.FormPage
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Must be called from a lazy list builder, because it extends LazyListScope; it only adds rows and
 * keeps no state between calls.
 */
fun LazyListScope.populateItems(
    item: FormPage,
    coroutineScope: CoroutineScope,
    onAction2: (WorkOrderAction) -> Unit,
) {

    // The extra row appears only for a read-only page whose status is not one of the three closed
    // states; for example, a read-only page with status COMPLETE gets no extra row, while a
    // read-only page in any other status gets one.
    if (item.readOnly && !listOf(AppointmentStatus2.CANCELLED, AppointmentStatus2.COMPLETE, AppointmentStatus2.ABORTED).contains(item.appointmentStatus)) {
        // Added without a key, so it comes before all keyed field rows.
        item(content = FormItemSingletons.ItemLambda)
    }
    // Keying by identifier keeps each row's state tied to its field when the list changes;
    // identifiers must be unique within the page, because Compose lazy lists reject duplicate
    // keys.
    items(
        items = item.formFields,
        key = {
            it.identifier
        }
    ) { cp ->
        val editList = item.editable && cp.isEditable

        // editList is true only when both the page and the field are editable; on an editable page
        // a non-editable field gets false, so widgets receive workOrderIsReadOnly = true.
        when (cp) {
            is FormComponent.TextInput -> {
                // isFocused receives the combined editability and isWorkOrderInEditMode receives
                // wasAlreadyVisible; asset removal and update send the id of the component held by
                // the state they are given.
                TextInputFormField(
                    component = cp,
                    onTextFieldChanged = { newValue ->
                        cp.onChanged.invoke(newValue)
                    },
                    onTextFieldFocusChanged = null,
                    onScanBarcodeFromButton = cp.formScanBarcodeButtonInfo?.let { formScanBarcodeButtonInfo ->
                        { coroutineScope.launch {
                            // The scan callback exists only when the field has barcode button
                            // info, otherwise it is null; each press launches a new coroutine in
                            // the given scope and runs ComponentItemsJob on that coroutine's
                            // scope.
                            this.ComponentItemsJob(    componentInfo = formScanBarcodeButtonInfo) }  }
                    },
                    // The camera is offered only for media capture fields.
                    onOpenCamera = (cp.assetField as? MediaSelection.MediaCapture)?.let { ass ->
                        {
                            val promptData = ass.promptData
                            // Sends the text field's component together with the capture's prompt
                            // data, so the camera flow knows which field asked for the photo.
                            onAction2(
                                WorkOrderAction.OpenCamera(
                                    cp.component,
                                    promptData
                                )
                            )
                        }
                    },
                    onAssetDelete = { state, asset ->
                        onAction2(
                            WorkOrderAction.RemoveAsset(
                                state.component.id,
                                asset
                            )
                        )
                    },
                    onAssetUpdate = { state, asset ->
                        onAction2(
                            WorkOrderAction.UpdateAsset(
                                state.component.id,
                                asset
                            )
                        )
                    },
                    isFocused = editList,
                    isWorkOrderInEditMode = item.wasAlreadyVisible
                )
            }
            is FormComponent.ToggleSelection -> {
                // Gets only the read-only flag and no action callback.
                LegacyMultiToggleFormField(cp,editList.not() )
            }
            is FormComponent.RadioButtonBooleanGroup -> {
                // The shared callback is passed as onProgressDataChanged, as for the selection,
                // photo and signature widgets below.
                LegacyRadioButtonBooleanFormField(
                    component = cp,
                    workOrderIsReadOnly =editList.not(),
                    isWorkOrderInEditMode = item.wasAlreadyVisible,
                    onProgressDataChanged = onAction2
                )
            }

            is FormComponent.MultiCheckboxList -> {
                LegacyMultiSelectFormField(
                    state = cp,
                    isReadOnly =editList.not(),
                    onIntent = onAction2
                )
            }
            is FormComponent.DropDownSelection -> {
                legacyDropDownSelectionFormField(
                    component = cp,
                    workOrderIsReadOnly = editList.not(),
                    isWorkOrderInEditMode = item.wasAlreadyVisible,
                    onProgressDataChanged = onAction2
                )
            }
            is FormComponent.NestedPages -> {
                // The last positional argument is always null here.
                legacyNestedField(
                    nestedPages = cp,
                    workOrderIsReadOnly = editList.not(),
                null)
            }
            is FormComponent.Button -> {
                // Passes null for component and hands the whole FormComponent over as
                // componentInfo.
                LegacyButtonField(
                    component = null,
                    componentInfo = cp,
                    workOrderIsReadOnly = editList.not()
                )
            }
            is FormComponent.Prompt -> {
                LegacyPrompt(
                    prompt = cp.prompt,
                    readOnly = editList.not()
                )
            }
            is FormComponent.Header2 -> {
                // Headers get no read-only flag, so they look the same whatever the page's
                // editability.
                LegacyHeaderField(
                    component = null,
                    componentInfo = cp
                )
            }
            is FormComponent.PhotoGroup -> {
                LegacyPhotoGroup(
                    formPhotoInfo = cp,
                    workOrderIsReadOnly = editList.not(),
                    isWorkOrderInEditMode = item.wasAlreadyVisible,
                    onProgressDataChanged = onAction2
                )
            }
            // Added for the build: not rendered on this page, as the back-end button below.
            is FormComponent.Video -> Unit
            is FormComponent.LinkText -> {
                LinkTextFormField(
                    componentInfo = cp
                )
            }
            is FormComponent.OrchestrationGroup -> {
                // No request callback is given, here or for the connection check group below.
                LegacyOrchestrationGroupFormField(
                    formOrchestrationInfo = cp,
                    fireRequestOrchestration = null
                )
            }
            is FormComponent.ConnectionCheckGroup -> {
                LegacyConnectionCheckGroupFormField(
                    formConnectionCheckInfo = cp,
                    fireRequestConnectionCheck = null
                )
            }
            is FormComponent.DateField -> {
                LegacyDatePickerFormField(
                    datePickerFormField = cp,
                    workOrderIsReadOnly = editList.not()
                )
            }
            is FormComponent.WorkOrderMetaPrompt -> {
                // Only the prompt's data is passed, so this widget cannot see editability or send
                // actions.
                LegacyWorkOrderMetaPrompt(cp.data)
            }
            is FormComponent.CalculationField -> {
                LegacyCalculationFormField(
                    component = null,
                    calculationFormField = cp,
                    workOrderIsReadOnly = editList.not()
                )
            }
            is FormComponent.CaptureSignature -> {
                // The trailing positional argument is always null.
                CaptureSignatureField(
                    component = cp,
                    workOrderIsReadOnly = editList.not(),
                    isWorkOrderInEditMode = item.wasAlreadyVisible,
                    onProgressDataChanged = onAction2,
                    null
                )
            }
            is FormComponent.BackEndActionButton -> {
                // Not rendered.
            }
            is FormComponent.DisplayText -> {
                // Not rendered.
            }
        }

    }
}
