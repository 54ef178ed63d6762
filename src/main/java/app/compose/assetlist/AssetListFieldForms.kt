// Written for the build from its caller (AssetList.kt, the paged form's rows): the legacy fields in the parameter
// lists that caller passes, each handing on to the built field. `workOrderIsReadOnly` is the row's read-only flag,
// `isWorkOrderInEditMode` that the page was shown before: a required field still unanswered is then shown in error,
// and `onProgressDataChanged` takes the field's work-order actions.
package app.compose.assetlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.BannerModel
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent

@Composable
internal fun LegacyRadioButtonBooleanFormField(
    component: FormComponent.RadioButtonBooleanGroup,
    workOrderIsReadOnly: Boolean,
    isWorkOrderInEditMode: Boolean,
    onProgressDataChanged: (WorkOrderAction) -> Unit,
) = ValneTix.LegacyRadioButtonBooleanFormField(
    state = component,
    hasError = isWorkOrderInEditMode && component.isRequired && component.isSelected == null,
    label = !workOrderIsReadOnly,
    onAction = onProgressDataChanged,
)

/** The button row: [component] is always null, the row comes as [componentInfo]. */
@Composable
internal fun LegacyButtonField(component: Any?, componentInfo: FormComponent.Button, workOrderIsReadOnly: Boolean) =
    ValneTix.LegacyButtonField(state = componentInfo, readOnly = workOrderIsReadOnly)

/** The prompt's banner; a prompt takes no input, so the read-only flag changes nothing. */
@Composable
internal fun LegacyPrompt(prompt: BannerModel, readOnly: Boolean) = ValneTix.LegacyPrompt(model = prompt)

/** The header row: [component] is always null, the row comes as [componentInfo]. */
@Composable
internal fun LegacyHeaderField(component: Any?, componentInfo: FormComponent.Header) =
    ValneTix.LegacyHeaderField(Modifier, componentInfo)

@Composable
internal fun LegacyPhotoGroup(
    formPhotoInfo: FormComponent.PhotoGroup,
    workOrderIsReadOnly: Boolean,
    isWorkOrderInEditMode: Boolean,
    onProgressDataChanged: (WorkOrderAction) -> Unit,
) = ValneTix.LegacyPhotoGroup(
    state = formPhotoInfo,
    isEditable = !workOrderIsReadOnly,
    hasError = isWorkOrderInEditMode && formPhotoInfo.isRequired && formPhotoInfo.component.assets.isEmpty(),
    onAction = onProgressDataChanged,
)

/** The connection checks; the group draws its attempts and asks for none itself, so [fireRequestConnectionCheck] is not called. */
@Composable
internal fun LegacyConnectionCheckGroupFormField(
    formConnectionCheckInfo: FormComponent.ConnectionCheckGroup,
    fireRequestConnectionCheck: (() -> Unit)?,
) = ValneTix.LegacyConnectionCheckGroupFormField(connectionCheckGroup = formConnectionCheckInfo)

@Composable
internal fun LegacyDatePickerFormField(datePickerFormField: FormComponent.DateField, workOrderIsReadOnly: Boolean) =
    ValneTix.LegacyDatePickerFormField(state = datePickerFormField, enabled = !workOrderIsReadOnly)

/** The calculation row: [component] is always null, the row comes as [calculationFormField]; its button takes the read-only flag. */
@Composable
internal fun LegacyCalculationFormField(component: Any?, calculationFormField: FormComponent.CalculationField, workOrderIsReadOnly: Boolean) =
    ValneTix.LegacyCalculationFormField(state = calculationFormField, enabled = !workOrderIsReadOnly)
