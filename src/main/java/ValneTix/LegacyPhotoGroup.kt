/*
 * Draws a photo-group form field in the legacy scaffold. Asset additions and removals become
 * work-order actions keyed by the component's stable id, and the capture handler is launched in a
 * coroutine tied to the composition.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import kotlinx.coroutines.launch
import app.workorders.viewmodel.WorkOrderAction

@Composable
fun LegacyPhotoGroup(
    state: FormComponent.PhotoGroup,
    isEditable: Boolean,
    hasError: Boolean,
    onAction: (WorkOrderAction) -> Unit
) {
    val scope = rememberCoroutineScope()
    val component = state.component

    // null  → optional and empty          → neutral
    // false → required but empty          → error
    // true  → at least one asset present  → success
    val isValid: Boolean? = when {
        // For a required group, validity is just whether any asset exists: with zero assets
        // isValid is false and with two it is true, while an optional group never reports false.
        state.isRequired -> component.assets.isNotEmpty()
        component.assets.isNotEmpty() -> true
        else -> null
    }

    LegacyFormFieldScaffold(
        label = state.label,
        value = component.assets,
        isError = hasError,
        isValid = isValid,
        readOnly = isEditable,
        showClear = false,
        onValueChanged = {
            onAction(
                WorkOrderAction.AssetAdded(
                    componentId = state.component.stableId,
                    asset = it
                )
            )
        },
        onValueRemoved = {
            onAction(
                WorkOrderAction.RemoveAsset(
                    componentId = state.component.stableId,
                    asset = it
                )
            )
        },
        enablePdf = true,
        extraContent = {}
    ) {
        // The trailing lambda is the capture callback, and because the handler suspends it runs in
        // the remembered scope.
        scope.launch {
            state.onCaptureClicked()
        }
    }
}
