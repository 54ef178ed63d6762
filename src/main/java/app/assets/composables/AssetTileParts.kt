// Written for the build from its caller (AssetsItemKt.kt, the photo grid's tiles): the grid state under the name it
// reads, a local upload's status and address, and the delete icon in the tile's argument order.
package app.assets.composables

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.kind.MediaUpload
import fennoVel.DeleteImageIcon as IconOverImage

/** The state the grid is drawn from. */
typealias ScaffoldAssetsState = SubmitBarHost.ScaffoldAssetsState

/** Where a local upload stands: still uploading, or failed. */
enum class UploadStatus { Uploading, Error }

internal val MediaUpload.Local.status: UploadStatus
    get() = when (this) {
        is MediaUpload.Local.Uploading -> UploadStatus.Uploading
        is MediaUpload.Local.Failed -> UploadStatus.Error
    }

/** The local file's address as the image loader takes it. */
internal val MediaUpload.Local.granularUri: String get() = uri.value

/** The remote tile's delete button (fennoVel's icon), shown while [isExpanded]. */
@Composable
internal fun BoxScope.DeleteImageIcon(modifier: Modifier, isExpanded: Boolean, onDeleteClick: () -> Unit) {
    IconOverImage(isExpanded, onDeleteClick, modifier)
}
