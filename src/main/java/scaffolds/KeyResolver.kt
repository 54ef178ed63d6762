/*
 * Sealed event types for remote images: dismissing the remove dialog, retrying every failed
 * download, clicking remove on an asset, and a change in an asset's download state.
 */
package scaffolds

sealed class KeyResolver {
    data object RemoveRemoteImageDialogDismissed: KeyResolver()

    data object RetryAllFailedRemoteImageDownloads: KeyResolver()

    data class RemoveRemoteImageClicked(val assetId: String): KeyResolver()

    data class RemoteImageDownloadStateChanged(
        val assetId: String,
        val newState: Nothing? = null,
        val imageDownloadState: AssetResult?
    ): KeyResolver()
}
