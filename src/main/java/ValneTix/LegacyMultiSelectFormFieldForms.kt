// Written for the build from its caller (app/compose/assetlist/AssetList.kt, the paged form's multi-select row): the
// multi-select field in that caller's form. (LegacyMultiSelectFormFieldKt.kt draws the field in its own form, but waits
// on SurveyItemsLambda, the heat pump survey's rows.)
package ValneTix

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.model.kind.MediaUpload
import app.ui.form.LegacyFormFieldScaffold
import app.view.compose.IndeterminateCheckBoxItem
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent

/**
 * [component]'s options as checkbox rows under its label, with the field's media: a row ticked or cleared hands the
 * new selection (option keys, in the options' order) on through [FormComponent.MultiCheckboxList.onSelectionsUpdated];
 * a failed upload picked in the media grid is retried through [onProgressDataChanged], an uploaded photo removed there
 * likewise. Nothing changes while [workOrderIsReadOnly].
 */
@Composable
fun LegacyMultiSelectFormField(
    component: FormComponent.MultiCheckboxList,
    workOrderIsReadOnly: Boolean,
    onProgressDataChanged: (WorkOrderAction) -> Unit,
) {
    val selected = component.currentSelections
    LegacyFormFieldScaffold(
        title = component.label,
        attachedMediaModels = component.assetField.mediaAssets,
        isHighlighted = if (component.isRequired) selected.isNotEmpty() else null,
        isEnabled = !workOrderIsReadOnly,
        isRequired = component.isRequired,
        onValueChange = { picked ->
            (picked as? MediaUpload.Local.Failed)?.let {
                onProgressDataChanged(WorkOrderAction.AssetSelected(component.component.stableId, it))
            }
        },
        onLongPress = { removed ->
            (removed as? MediaUpload.Remote)?.takeIf { !workOrderIsReadOnly }?.let {
                onProgressDataChanged(WorkOrderAction.RemoveAsset(component.component.stableId, it))
            }
        },
    ) {
        Column {
            component.options.forEach { option ->
                IndeterminateCheckBoxItem(
                    question = option.label,
                    checked = option.valueStr in selected,
                    enabled = !workOrderIsReadOnly,
                    onCheckedChanged = { _, checked ->
                        val keys = component.options.map { it.valueStr }.filter {
                            if (it == option.valueStr) checked else it in selected
                        }
                        component.onSelectionsUpdated(keys)
                    },
                )
            }
        }
    }
}
