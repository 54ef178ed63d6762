// Written for the build from its caller (app/compose/assetlist/AssetList.kt, the paged form's rows): the legacy
// fields it imports from this package, in its parameter lists, each handing on to the built field.
package legacyfields

import ValneTix.ButtonAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent

/**
 * The signature field: while the row is editable its sign button asks for the signature ([FormComponent.CaptureSignature.requestSign]);
 * once the page was shown before ([isWorkOrderInEditMode]) a required field still unsigned is shown in error. The
 * signature comes back to the form as its own action, so [onProgressDataChanged] is not called here.
 */
@Composable
fun CaptureSignatureField(
    component: FormComponent.CaptureSignature,
    workOrderIsReadOnly: Boolean,
    isWorkOrderInEditMode: Boolean,
    onProgressDataChanged: (WorkOrderAction) -> Unit,
    modifier: Modifier?,
) = ValneTix.CaptureSignatureField(
    state = component,
    clearable = false,
    required = isWorkOrderInEditMode,
    onClicked = { action -> if (action == ButtonAction.Sign && !workOrderIsReadOnly) component.requestSign() },
    modifier = modifier ?: Modifier,
)

/** The orchestration attempts; the group draws them and asks for none itself, so [fireRequestOrchestration] is not called. */
@Composable
fun LegacyOrchestrationGroupFormField(
    formOrchestrationInfo: FormComponent.OrchestrationGroup,
    fireRequestOrchestration: (() -> Unit)?,
) = ValneTix.LegacyOrchestrationGroupFormField(state = formOrchestrationInfo)

@Composable
fun LinkTextFormField(componentInfo: FormComponent.LinkText) = ValneTix.LinkTextFormField(state = componentInfo)

/**
 * The drop-down field: editable unless [workOrderIsReadOnly]; once the page was shown before
 * ([isWorkOrderInEditMode]) a required field left empty is shown in error.
 */
@Composable
fun legacyDropDownSelectionFormField(
    component: FormComponent.DropDownSelection,
    workOrderIsReadOnly: Boolean,
    isWorkOrderInEditMode: Boolean,
    onProgressDataChanged: (WorkOrderAction) -> Unit,
) = legacy.legacyDropDownSelectionFormField(
    state = component,
    enabled = !workOrderIsReadOnly,
    editable = isWorkOrderInEditMode,
    onAction = onProgressDataChanged,
)

/** The nested pages row: the nested pages field of package legacy (its summary rows and add button). */
@Composable
fun legacyNestedField(nestedPages: FormComponent.NestedPages, workOrderIsReadOnly: Boolean, modifier: Modifier.Companion?) =
    legacy.legacyNestedField(nestedPages, workOrderIsReadOnly, modifier)
