// Written for the build from its caller (app.ui.form.LegacyFormFieldScaffold): the media field of a legacy form
// field in the scaffold's form, drawn with the built photo grid (app.images.AssetsCollapsingGrid).
package app.assets.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddAPhoto
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.images.AssetsCollapsingGrid
import app.model.kind.MediaUpload
import tako.theme.TakoTheme

/**
 * The field's photos with, when [onShowMedia] is given, a capture button beside them. While the field is enabled a
 * photo's long press goes to [onEdit] and its delete (after the grid's confirmation) to [onDelete]; a disabled field
 * only shows them. The supporting text is drawn in the error colour while a required field has no media yet, and
 * a spinner stands under the grid while [isLoading].
 */
@Composable
@JvmName("AssetsFormFieldOfMedia") // the field of AssetsFormField.kt has the same JVM parameter types
fun AssetsFormField(
    mediaModels: List<MediaUpload>,
    isDisabled: Boolean,
    modifier: Modifier = Modifier,
    supportingText: String?,
    isRequiredAndEmpty: Boolean,
    onShowMedia: (() -> Unit)?,
    onEdit: ((MediaUpload?) -> Unit)?,
    onDelete: ((MediaUpload?) -> Unit)?,
    isLoading: Boolean,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small)) {
        if (!supportingText.isNullOrBlank()) {
            Text(
                text = supportingText,
                style = MaterialTheme.typography.bodySmall,
                color = if (isRequiredAndEmpty) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
        AssetsCollapsingGrid(
            assets = mediaModels,
            content = onShowMedia?.let { show ->
                {
                    IconButton(onClick = show, enabled = !isDisabled) {
                        Icon(Icons.Rounded.AddAPhoto, contentDescription = null)
                    }
                }
            },
            onRemove = onDelete?.takeUnless { isDisabled }?.let { delete -> { asset: MediaUpload -> delete(asset) } },
            onSelect = onEdit?.takeUnless { isDisabled }?.let { edit -> { asset: MediaUpload -> edit(asset) } },
        )
        if (isLoading) {
            CircularProgressIndicator()
        }
    }
}
