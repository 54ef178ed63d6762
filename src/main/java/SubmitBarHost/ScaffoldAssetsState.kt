// Written for the build from its callers (the assets form field's handlers and restart lambdas): the state that
// the form field's photo grid is drawn from, with the handlers its remote images and submit bar report to, and the
// events and results they report.
package SubmitBarHost

class ScaffoldAssetsState(
    /** Takes what happens to the grid's remote images (downloads, removal and its dialog). */
    @JvmField val eventHandler: (RemoteImageEvent) -> Unit,
    /** Takes the submit bar's events. */
    @JvmField val onEvent: (ScaffoldAssetsEvent) -> Unit,
    /** The ids of the grid's remote images whose download failed (the grid marks them and warns of them). */
    @JvmField val remoteImageAssetsWithFailedDownLoad: Set<String> = emptySet(),
    /** Whether any of the grid's local uploads failed (the grid then offers to retry them). */
    @JvmField val anyAssetUploadError: Boolean = false,
    /** The grid's local copies, by the position of the remote image they preview. */
    @JvmField val localImages: List<app.model.kind.MediaUpload.Local?> = emptyList(),
    /** The removal dialog of a remote image: shown, with the image's id, once its delete icon was tapped. */
    @JvmField val removeRemoteImageDialogState: RemoveImageDialogState = RemoveImageDialogState.Hidden,
) {
    /** Whether a remote image failed to load (the remote tiles then keep their placeholder). */
    val isAssetError: Boolean get() = remoteImageAssetsWithFailedDownLoad.isNotEmpty()

    /** The grid's images as the tiles look them up and remove them. */
    val assetListState: AssetListState get() = AssetListState(this)

    /** A remote image's event, to [eventHandler]. */
    fun onRemoteImageEvent(event: RemoteImageEvent) = eventHandler(event)
}

class AssetListState(private val state: ScaffoldAssetsState) {
    /** The local copy previewing the remote image at [with], if any. */
    fun getMatchingLocalImages(with: Int): app.model.kind.MediaUpload.Local? = state.localImages.getOrNull(with)

    /** Asks to remove [asset] (the grid confirms first). */
    fun deleteAsset(asset: app.model.kind.MediaUpload.Remote) =
        state.onRemoteImageEvent(RemoteImageEvent.RemoveRemoteImageClicked(asset.id))
}

sealed interface ScaffoldAssetsEvent {
    data object Submit : ScaffoldAssetsEvent
}

/** How loading a remote image ended. */
sealed interface AssetResult {
    val assetId: String

    data class Success(override val assetId: String) : AssetResult

    data class Error(override val assetId: String) : AssetResult
}

sealed interface RemoteImageEvent {
    data class RemoteImageDownloadStateChanged(val assetId: String, val result: AssetResult) : RemoteImageEvent

    data class RemoveRemoteImageClicked(val assetId: String) : RemoteImageEvent

    data object RemoveRemoteImageDialogDismissed : RemoteImageEvent
}

sealed interface RemoteImageSelection {
    data class Selected(@JvmField val assetId: String) : RemoteImageSelection, RemoveImageDialogState
}

/** The remote image removal dialog: hidden, or shown for the selected image (the confirm action reads its id). */
sealed interface RemoveImageDialogState {
    data object Hidden : RemoveImageDialogState

    typealias Shown = RemoteImageSelection.Selected
}
