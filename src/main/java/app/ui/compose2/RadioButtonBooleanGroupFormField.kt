/*
 * Renders a yes/no radio group form field with an attached media area and a banner chosen from the
 * current answer. resolveRadioOption turns the group's validator and selected value into either a
 * negative error banner or the group's prompt. RadioButtonBooleanGroupFormField computes that
 * banner into remembered state, builds remembered callback adapters, and hands everything to
 * SelectionFieldScaffold. The selection state object is passed on to the radio content together
 * with the change callback. RadioButtons is a simpler variant that wraps its content in an error
 * container that flags a missing required answer.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import app.ui.components2.stringResource
import dalviRa.Converters
import scaffold.ErrorIndicationContainer
import scaffolds.SelectionFieldScaffold
import app.ui.strings.StringResources
import app.workorders.AppointmentModel
import forceupdate.state.ComponentPresenterHost

fun resolveRadioOption(
    group: ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup,
    value: Boolean?
): AppointmentModel.BannerModel? {
    // Stays null when no value is selected, so the return falls back to the prompt.
    var banner: AppointmentModel.BannerModel? = null
    value?.let { selected ->
        val validator = group.validator
        // A selection that does not match the validator's condition shows its error message
        banner = if (validator != null && validator.condition != selected) {
            AppointmentModel.BannerModel(
                message = validator.errorMessage ?: "error",
                bannerSeverity = AppointmentModel.BannerModel.BannerSeverity.NEGATIVE
            )
        } else {
            group.prompt
        }
    }
    return banner ?: group.prompt
}

@Composable
public fun RadioButtons(
    label: String,
    selectedValue: Boolean?,
    required: Boolean,
    enabled: Boolean,
    isEditable: Boolean,
    onChange: (ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup, Boolean) -> Unit
) {

    // The error shows only when the field is enabled, required and unanswered, so a disabled or
    // optional field never shows it.
    val showError = enabled && required && selectedValue == null
    ErrorIndicationContainer(
        label,
        showError = showError,
        errorMessages = Converters.wrapSingle(stringResource(StringResources.requiredFieldError)),
        modifier = Modifier,
        content = RadioButtonGroupContent2(selectedValue, onChange, label, isEditable)
    )
}

@Composable
public fun RadioButtonBooleanGroupFormField(
    state: ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup,
    onBooleanRadioButtonChange: (ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup, Boolean?) -> Unit,
    modifier: Modifier = Modifier,
    onCaptureClicked: () -> Unit,
    onSelect: (ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup, MediaUpload) -> Unit,
    onGifSelected: (ComponentPresenterHost.FormComponent.RadioButtonBooleanGroup, MediaUpload) -> Unit,
    enabled: Boolean,
    required: Boolean
) {
    // remember has no keys, so this is computed once on first composition, and later changes to
    // state.isSelected do not recompute it here.
    val selection = remember {
        mutableStateOf(
            resolveRadioOption(
                state,
                state.isSelected
            )
        )
    }

    // Keyed on the state and the callback, so the adapter is rebuilt only when either of them
    // changes.
    val imagesClick = remember(state, onSelect) {
        ClickHandlerLambda(onSelect, state)
    }
    val changeHandler = remember(state, onGifSelected) {
        GifGridItemsBuilder(0, onGifSelected, state)
    }
    SelectionFieldScaffold(
        modifier,
        state.assetField.assets,
        selection.value,
        state.assetField.isMandatory,
        capturePhotoClick = onCaptureClicked,
        enabled = enabled,
        required = required,
        onMediaDialogDismissed = imagesClick,
        buildMediaGrid = changeHandler,
        content = RadioButtonGroupContent(
            state,
            required,
            enabled,
            onBooleanRadioButtonChange,
            selection
        )
    )
}
