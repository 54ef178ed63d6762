/*
 * Sends one remote item's download result to the shared assets state, wrapped as a
 * download-state-changed event that carries the item's id.
 */
package app.assets.composables

import app.model.kind.MediaUpload

internal class AssetStateHandler(
    private val assetsState: SubmitBarHost.ScaffoldAssetsState,
    private val remote: MediaUpload.Remote
) : (SubmitBarHost.AssetResult) -> Unit {
    override fun invoke(dnState: SubmitBarHost.AssetResult) {
        assetsState.onRemoteImageEvent(
            SubmitBarHost.RemoteImageEvent.RemoteImageDownloadStateChanged(
                remote.id,
                dnState
            )
        )
    }
}
