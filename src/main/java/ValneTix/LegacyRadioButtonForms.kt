// Written for the build from its callers (the legacy yes/no radio field, LegacyRadioButtonBooleanFormField.kt):
// the names and forms it reaches its pieces by.
package ValneTix

import androidx.compose.foundation.clickable
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import app.workorder.mapping.MediaSelection
import app.workorders.viewmodel.WorkOrderAction
import forceupdate.state.FormComponent.RadioButtonBooleanGroup

/** The "No" button's click: the selection handler told the key with false (legacy.SelectionChangeAction). */
typealias NoSelectionCallbackAction = legacy.SelectionChangeAction

/** The assets of a media selection under the name the field reads them by (none when nothing is selected). */
val MediaSelection.assets: List<MediaUpload> get() = mediaAssets

/**
 * The failed-upload handler in the form the field builds it: the field's work-order action callback, to which the
 * handler sends the retry (`AssetSelected`) of a tapped failed upload.
 */
fun FieldActionHandler(onAction: (WorkOrderAction) -> Unit, group: RadioButtonBooleanGroup): FieldActionHandler {
    val forward: (Any) -> Any = { action -> onAction(action as WorkOrderAction) }
    return FieldActionHandler(forward, group)
}

/** The component the yes/no group answers, under the name the failed-upload handler reads it by. */
val RadioButtonBooleanGroup.componentKey get() = component

/**
 * The yes/no buttons' form: their clicks are the field's Java callback actions (CallbackActionRunner,
 * NoSelectionCallbackAction), typed as raw `Function0`; a click runs the action.
 */
@Composable
fun RadioButton(selected: Boolean, onClick: Function0<*>?, enabled: Boolean, colors: RadioButtonColors) =
    androidx.compose.material3.RadioButton(
        selected = selected,
        onClick = onClick?.let { action -> { action.invoke() } },
        enabled = enabled,
        colors = colors,
    )

/** The field row's form of `clickable`: its click is a Java callback action (TextSelectionCallbackAction). */
fun Modifier.clickable(enabled: Boolean, onClick: Function0<*>): Modifier =
    clickable(enabled = enabled, onClick = { onClick.invoke() })
