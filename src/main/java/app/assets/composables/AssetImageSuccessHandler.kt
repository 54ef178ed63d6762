/*
 * Turns an image loader success into a Success result that carries the remote item's id and
 * ignores the painter state itself.
 */
package app.assets.composables

import app.model.kind.MediaUpload
import coil3.compose.AsyncImagePainter

internal class AssetImageSuccessHandler(
    private val onImageLoaded: (SubmitBarHost.AssetResult) -> Unit,
    private val remote: MediaUpload.Remote
) : (AsyncImagePainter.State.Success) -> Unit {
    override fun invoke(it: AsyncImagePainter.State.Success) {
        onImageLoaded(SubmitBarHost.AssetResult.Success(remote.id))
    }
}
