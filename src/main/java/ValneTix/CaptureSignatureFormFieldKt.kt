/*
 * Composable entry for a signature capture field. It resolves two captions, works out an error
 * flag and renders CaptureSignatureContent inside the app theme, which follows the system dark
 * setting.
 */
package ValneTix

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import forceupdate.state.FormComponent
import theme.AppTheme

@Composable
public fun CaptureSignatureField(
    state: FormComponent.CaptureSignature,
    clearable: Boolean,
    required: Boolean,
    onClicked: (ButtonAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The error shows only when both the state and the caller mark the field required and no
    // signature exists yet.
    val hasError = state.isRequired && !state.hasSignature && required
    val captionSignature = stringResource(R.string.label_signature)
    val captionClear = stringResource(R.string.label_clear_signature)
    AppTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        CaptureSignatureContent(
            state = state,
            modifier = modifier,
            label = captionClear,
            clearable = clearable,
            required = hasError,
            placeholder = captionSignature,
            onClicked = onClicked
        )
    }

}
