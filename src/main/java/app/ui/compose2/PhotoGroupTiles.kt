// Written for the build from its caller (app/ui/compose2/PhotoGroupFormField.kt): the photo group's uploads, as the
// built photo grids read a component's assets, and its tiles: a photo, or the add tile.
package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.graphql.adapters2.ComponentInfo
import app.images.AssetPhoto
import app.model.kind.MediaUpload
import app.forms.components.toAssetValues
import energy.octopus.fieldservices.app.R

/** The component's uploaded files. */
val ComponentInfo.mediaUpload: List<MediaUpload> get() = toAssetValues()

/** [mediaUpload]'s photo, or, with none, the add tile (dimmed unless [isAddEnabled]). */
@Composable
fun photoGroupLambda(mediaUpload: MediaUpload?, isAddEnabled: Boolean) {
    if (mediaUpload != null) {
        AssetPhoto(asset = mediaUpload, modifier = Modifier.size(96.dp))
    } else {
        val color = LocalContentColor.current.let { if (isAddEnabled) it else it.copy(alpha = 0.38f) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.AddAPhoto, contentDescription = null, tint = color)
            Text(stringResource(R.string.component_add_photo), color = color)
        }
    }
}
