/*
 * Shows a yes/no radio group inside the legacy form-field scaffold, with a banner prompt that
 * changes to an error when the answer breaks the component's validator. resolveResult picks the
 * banner, and its result is held in a remembered MutableState that seeds the scaffold's prompt and
 * is handed to SelectionChangeHandler together with the component and a coroutine scope.
 * LegacyRadioButtonBooleanField draws the label and the two buttons, and routes every click to
 * that handler through small callback objects. The asset edit, add and delete callbacks are built
 * from onAction and the component, and each is rebuilt only when one of those two changes.
 */
package ValneTix

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.view.style.Colors
import app.ui.form.LegacyFormFieldScaffold
import forceupdate.state.FormComponent
import app.workorder.mapping.MediaSelection
import app.view.compose.TextItem
import textitem.UiState
import app.workorders.viewmodel.WorkOrderAction

fun resolveResult(
    state: FormComponent.RadioButtonBooleanGroup,
    selected: Boolean?,
): BannerModel? {
    // With no answer yet there is nothing to validate, so the component's own prompt is shown.
    if (selected == null) return state.prompt

    val validator = state.validator
    // The error banner appears only when a validator exists and the answer differs from its
    // condition; with condition true, picking false gives a NEGATIVE banner, while picking true
    // falls through to the prompt.
    if (validator != null && selected != validator.condition) {
        return BannerModel(
            text = validator.errorMessage ?: "error",
            severity = BannerModel.BannerSeverity.NEGATIVE,
        )
    }
    return state.prompt
}

@Composable
fun LegacyRadioButtonBooleanFormField(
    state: FormComponent.RadioButtonBooleanGroup,
    hasError: Boolean,
    label: Boolean,
    onAction: (WorkOrderAction) -> Unit,
) {
    // Computed once on first composition because remember has no keys; later answers reach the
    // scaffold only through writes to this same state object, which the content lambda passes to
    // SelectionChangeHandler.
    val result = remember { mutableStateOf(resolveResult(state, state.isSelected)) }
    // The edit callback is offered only when the asset field is a media capture; for any other
    // kind the safe cast gives null and no edit action is passed.
    val mediaSelectEdit = state.assetField as? MediaSelection.MediaCapture
    LegacyFormFieldScaffold(
        title = null,
        startIcon = null,
        assets = state.assetField.assets,
        prompt = result.value,
        footnote = null,
        setInteractable = label,
        content = null,
        isKeyboard = hasError,
        isCredit = false,
        onEditAsset = mediaSelectEdit?.let { remember(onAction, state) { SelectionCallbackInvoker(onAction, state) } },
        onAddAsset = remember(onAction, state) { ItemSelectHandler(onAction, state) },
        onDeleteAsset = remember(onAction, state) { FieldActionHandler(onAction, state) },
        isLoading = false,
        modifier = {
            val coroutineScope = rememberCoroutineScope()
            val clearable = state.isEnabled && !hasError
            val handler = SelectionChangeHandler(coroutineScope, state, result)
            LegacyRadioButtonBooleanField(
                label = state.label,
                selected = state.isSelected,
                required = state.isRequired,
                enabled = label,
                clearable = clearable,
                handler = handler,
            )
        },
    )
}

@Composable
fun LegacyRadioButtonBooleanField(
    label: String,
    selected: Boolean?,
    required: Boolean,
    enabled: Boolean,
    clearable: Boolean,
    handler: SelectionChangeHandler,
) {
    // The required styling applies only while the field is enabled, marked required and still
    // unanswered; once either answer is picked it returns to the default colours.
    val shouldShowRequiredTextError = enabled && required && selected == null
    val buttonColors = if (shouldShowRequiredTextError) {
        RadioButtonDefaults.colors(
            unselectedColor = Colors.Secondary,
        )
    } else {
        RadioButtonDefaults.colors()
    }
    val textColor = if (shouldShowRequiredTextError) Colors.Secondary else MaterialTheme.colors.onSurface

    // The whole row takes clicks only when the field is clearable, and the click callback is
    // rebuilt whenever the handler, label or current answer changes.
    Row(
        modifier = Modifier
            .clickable(
                enabled = clearable,
                onClick = remember(handler, label, selected) { TextSelectionCallbackAction(handler, label, selected) },
            )
            .padding(start = SpacingScale.paddingStart),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        TextItem(
            modifier = Modifier.weight(1f),
            text = label,
            uiState = UiState.Default,
        )

        // Each button is ticked only for an exact match, so a null answer leaves both unticked,
        // and both are disabled under the same clearable flag as the row.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Yes option
            RadioButton(
                selected = selected == true,
                onClick = remember(handler, label) { CallbackActionRunner(0, handler, label) },
                enabled = clearable,
                colors = buttonColors
            )
            Text(
                text = stringResource(R.string.yes),
                color = textColor,
            )

            // No option
            RadioButton(
                selected = selected == false,
                onClick = remember(handler, label) { NoSelectionCallbackAction(handler, label) },
                enabled = clearable,
                colors = buttonColors
            )
            Text(
                text = stringResource(R.string.no),
                color = textColor
            )

        }
    }
}
