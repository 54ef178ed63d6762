/*
 * Draws the media tiles of a flow row, plus a confirmation dialog while removal of a remote image
 * is pending. Each item is handled by type: remote items become tiles wired to download-state and
 * retry callbacks, uploading items start an effect and show progress, and failed uploads show
 * dismiss and retry actions. A state map keyed by item id is handed to the uploading effect and
 * read by the remote tiles. Callbacks are remembered with their inputs as keys, so the same
 * instances survive recomposition until an input changes.
 */
package app.assets.composables

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.images.DeleteAssetConfirmationDialog
import app.jobs.timeline.JobsActionHandler
import app.model.kind.MediaUpload
import app.ui.factories.StateOrIdentityFactory
import app.workorder.ui.MultiActionLambda
import job.actions.JobActionRunner
import job.actions.StatusNotifier
import kotlinx.coroutines.CoroutineScope

/**
 * The row content is built as a class so that its inputs are held as fields. overflowItems,
 * maxVisibleCount and showOverflow only decide which tile shows the overflow marker.
 */
internal class AssetsFlowRowContent(
    private val assetsState: SubmitBarHost.ScaffoldAssetsState,
    private val onRemoteSelect: (String) -> Unit,
    private val items: List<MediaUpload>,
    private val showAll: Boolean,
    private val overflowItems: List<MediaUpload>,
    private val maxVisibleCount: Int,
    private val showOverflow: Boolean,
    private val isReadOnly: Boolean,
    private val onRetry: (position: Int, assetId: String) -> Unit,
    private val onDismiss: (item: MediaUpload.Local.Failed) -> Unit
) : Function3<FlowRowScope, Composer?, Int, Unit> {
    override fun invoke(
        flowScope: FlowRowScope, composer: Composer?, i: Int
    ) = (@Composable {

        // Only the Shown state composes the dialog, and Hidden adds nothing to the row.
        when (assetsState.removeRemoteImageDialogState) {
            SubmitBarHost.RemoveImageDialogState.Hidden -> {}
            is SubmitBarHost.RemoveImageDialogState.Shown -> {
                // The state is copied to a local value and used as a remember key, so each new
                // Shown value builds a fresh confirm action.
                val state = assetsState.removeRemoteImageDialogState
                DeleteAssetConfirmationDialog(
                    onDismiss = remember(assetsState) {
                        StateOrIdentityFactory(assetsState, 2)
                    },
                    onConfirm = remember(onRemoteSelect, state, assetsState) {
                        JobActionRunner(
                            onRemoteSelect,
                            state,
                            assetsState,
                            1,
                        )
                    },
                )
            }
        }
        // The map lives as long as this content, and reads from it are observed, so remote tiles
        // recompose when the entry for their id changes.
        val uploadingMap = remember {
            mutableStateMapOf<String, MediaUpload.Local?>()
        }
        // Each remember call inside this loop is positional, so every decorative flag belongs to a
        // list index rather than to a particular item.
        items.forEachIndexed { index, item ->
            val isDecorative = remember { mutableStateOf(false) }

            when (item) {
                is MediaUpload.Remote -> {
                    val decorative = isDecorative.value
                    val hasFailed = item.id in assetsState.remoteImageAssetsWithFailedDownLoad

                    // This is null when the map holds no upload for this remote id.
                    val local = uploadingMap[item.id]
                    // Marks the last visible tile while more items exist than are shown
                    val isLastVisible =
                        index == (if (showAll) 2 else 1) && overflowItems.size > maxVisibleCount && !showOverflow
                    // This handler turns every download result of this tile into an event on
                    // assetsState that is tagged with the item id.
                    val onStateChange = remember(assetsState, item) {
                        AssetStateHandler(assetsState, item)
                    }
                    val onRetryClick = remember(assetsState, item) {
                        StatusNotifier(
                            1,
                            assetsState,
                            item
                        )
                    }
                    // showOverflowIndicator is true for at most one index: index 2 when showAll is
                    // set and index 1 otherwise, and only while overflowItems outnumber
                    // maxVisibleCount and showOverflow is false. For example, five overflow items,
                    // a maximum of three and showAll false mark index 1.
                    remoteAssetItem(
                        isDecorative = decorative,
                        item = item,
                        hasFailed = hasFailed,
                        isReadOnly = isReadOnly,
                        uploadState = local,
                        idx = index,
                        overflowItems = overflowItems,
                        maxVisibleCount = maxVisibleCount,
                        onRetry = onRetry,
                        onStateChange = onStateChange,
                        onRetryClick = onRetryClick,
                        showOverflowIndicator = isLastVisible
                    )
                }

                is MediaUpload.Local -> {
                    when (item) {
                        is MediaUpload.Local.Uploading -> {
                            // Because it is keyed on Unit, the effect starts once when this branch
                            // enters composition and is not restarted by recomposition. It is
                            // cancelled when the branch leaves.
                            LaunchedEffect(
                                key1 = Unit,
                                block = remember<suspend CoroutineScope.() -> Unit>(item) { {
                                    AssetSelectionEffect(
                                        uploadingMap,
                                        item,
                                        isDecorative,
                                    )
                                } }
                            )
                            imageUploading(
                                uriBox = item.uri,
                                onImageLoaded = remember(item) {
                                    JobsActionHandler(item, 3)
                                }
                            )
                        }

                        is MediaUpload.Local.Failed -> {
                            // A failed upload gets two remembered actions: one built from
                            // onDismiss for this item, and a retry built from the item alone.
                            imageUploadFailed(
                                idx = index,
                                uriBox = item.uri,
                                onImageLoaded = remember(onDismiss, item) {
                                    ArticleRowAction(onDismiss, item, 0)
                                },
                                onRetryClick = remember(item) {
                                    MultiActionLambda(item, 4)
                                },
                                isReadOnly = isReadOnly
                            )
                        }
                    }
                }
            }
        }
    } as Function2<Composer?, Int, Unit>).invoke(composer, 0)
}
