// Written for the build from its callers (the Legacy* field composables of ValneTix and legacy): LegacyFormFieldScaffold
// in the parameter lists they call it with, each handing on to the scaffold of LegacyFormFieldScaffoldKt.kt.
package app.ui.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.workorders.BannerModel

/** The orchestration and connection-check groups' form: a titled field around [content]. */
@Composable
fun LegacyFormFieldScaffold(label: String?, content: @Composable () -> Unit) =
    LegacyFormFieldScaffold(title = label, content = content)

/**
 * The multi-toggle field's positional form: the third argument says whether the field's media may be changed, the
 * eighth is the read-only flag. A read-only field is the scaffold's disabled one; media callbacks are handed on only
 * while the media may be changed.
 */
@Composable
fun LegacyFormFieldScaffold(
    modifier: Modifier.Companion?,
    title: String?,
    isMediaEditable: Boolean,
    banner: BannerModel?,
    supportingText: String?,
    showEmptyState: Boolean,
    isHighlighted: Boolean?,
    readOnly: Boolean,
    isRequired: Boolean,
    onClick: (() -> Unit)?,
    onValueChange: ((MediaApiModel?) -> Unit)?,
    onLongPress: ((MediaApiModel?) -> Unit)?,
    isLoading: Boolean,
    content: @Composable () -> Unit,
) = LegacyFormFieldScaffold(
    modifier = modifier ?: Modifier,
    title = title,
    banner = banner,
    supportingText = supportingText,
    showEmptyState = showEmptyState,
    isHighlighted = isHighlighted,
    isEnabled = !readOnly,
    isRequired = isRequired,
    onClick = onClick?.takeIf { isMediaEditable },
    onValueChange = onValueChange?.takeIf { isMediaEditable },
    onLongPress = onLongPress?.takeIf { isMediaEditable },
    isLoading = isLoading,
    content = content,
)
