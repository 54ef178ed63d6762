// Written for the build from its caller (app/ui/compose2/DateFieldFormField.kt, which passes its arguments by
// position): the frame of a form field, the built legacy field scaffold (app.ui.form.LegacyFormFieldScaffold, whose
// arguments it takes) around the field's content, under the caller's modifier.
package formfield

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.form.LegacyFormFieldScaffold
import app.ui.form.MediaApiModel
import app.workorders.BannerModel

/**
 * The field's [title] and [banner] over its content and its [attachedMediaModels] (none when null);
 * [showEmptyState] shows a required field left empty in error, [isLoading] a field still loading,
 * [isHighlighted] the title's highlight; only an [isEnabled] field takes input. [supportingText] is the line under
 * the field; [onClick] adds media, [onValueChange] hears a picked one, [onLongPress] a removed one.
 */
@Composable
fun FormFieldContainer(
    modifier: Modifier,
    title: String?,
    attachedMediaModels: List<MediaApiModel>?,
    showEmptyState: Boolean,
    isLoading: Boolean,
    banner: BannerModel?,
    isHighlighted: Boolean,
    isEnabled: Boolean,
    isRequired: Boolean,
    supportingText: String?,
    onClick: (() -> Unit)?,
    onValueChange: ((MediaApiModel?) -> Unit)?,
    onLongPress: ((MediaApiModel?) -> Unit)?,
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        LegacyFormFieldScaffold(
            title = title,
            attachedMediaModels = attachedMediaModels.orEmpty(),
            banner = banner,
            supportingText = supportingText,
            showEmptyState = showEmptyState,
            isHighlighted = isHighlighted,
            isEnabled = isEnabled,
            isRequired = isRequired,
            onClick = onClick,
            onValueChange = onValueChange,
            onLongPress = onLongPress,
            isLoading = isLoading,
            content = content,
        )
    }
}
