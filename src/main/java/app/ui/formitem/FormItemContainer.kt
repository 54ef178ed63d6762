// Written for the build from its caller (app/ui/compose2/TextInputFormFieldKt.kt): the frame of a form item that
// owns its media, visibility and editability, the field giving only its label, input and error line as content.
package app.ui.formitem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.images.AssetsCollapsingGrid
import app.model.kind.MediaUpload
import app.ui.effects.CoroutineLaunchAction
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.R

/** The form's change and blur callbacks of the item a field is drawn in, for the inputs inside it. */
class FormItemCallbacks(val onChange: ((String) -> Unit)?, val onBlur: ((String) -> Unit)?)

val LocalFormItemCallbacks = compositionLocalOf { FormItemCallbacks(null, null) }

/**
 * Nothing is drawn unless [isVisible]. The content comes first, with [onChangeCallback]/[onBlurCallback] provided
 * to it as [LocalFormItemCallbacks]; then the item's media ([displayAssets]): tapping one whose upload failed
 * reports [onMediaGalleryError]. An [isEditable] item that takes media ([isMediaMandatory], or media already
 * attached) offers the add-photo button, which runs [captureFormAction] (the capture flow).
 * [isMandatory] (the item's scan is required) draws nothing here: the field's own label and error carry it.
 */
@Composable
fun FormItemContainer(
    modifier: Modifier = Modifier,
    displayAssets: List<MediaUpload>,
    isMediaMandatory: Boolean,
    isMandatory: Boolean,
    isVisible: Boolean,
    isEditable: Boolean,
    captureFormAction: CoroutineLaunchAction,
    onMediaGalleryError: () -> Unit,
    onChangeCallback: ((String) -> Unit)?,
    onBlurCallback: ((String) -> Unit)?,
    content: @Composable () -> Unit,
) {
    if (!isVisible) return
    Column(modifier) {
        CompositionLocalProvider(LocalFormItemCallbacks provides FormItemCallbacks(onChangeCallback, onBlurCallback)) {
            content()
        }
        if (displayAssets.isNotEmpty()) {
            AssetsCollapsingGrid(
                assets = displayAssets,
                modifier = Modifier.fillMaxWidth(),
                content = null,
                onRemove = null,
                onSelect = { asset -> if (asset is MediaUpload.Local.Failed) onMediaGalleryError() },
            )
        }
        if (isEditable && (isMediaMandatory || displayAssets.isNotEmpty())) {
            ButtonItem(
                text = stringResource(R.string.component_add_photo),
                fillWidth = false,
                padded = false,
                onClick = { captureFormAction.invoke() },
            )
        }
    }
}
