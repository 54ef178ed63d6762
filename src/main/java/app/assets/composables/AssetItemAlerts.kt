/*
 * Composables that warn when remote image assets failed to download and report upload errors with
 * a retry action. AssetsAlerts stacks both alerts in a Column and animates each one in and out
 * based on ScaffoldAssetsState. The retry action passes each asset that has an upload error to
 * onRemove.
 */
package app.assets.composables

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Warning shown when remote assets could not be downloaded
 */
@Composable
fun FailedToDownloadAssetAlert(
    assets: ScaffoldAssetsState,
    modifier: Modifier = Modifier,
) {
    JobDocumentItem.WarningAlert(
        modifier = modifier,
        title = { FailedToDownloadAlertTitle() },
    ) {
        FailedToDownloadAlertContent(assets)
    }
}

@Composable
fun FailedToUploadAssetAlert(
    onRetryUploads: () -> Unit,
    modifier: Modifier = Modifier,
) {
    JobDocumentItem.ErrorAlert(
        modifier = modifier,
        title = { FailedUploadAlertTitle() },
    ) {
        FailedUploadAlertContent(onRetryUploads)(this)
    }
}

/**
 * Shows remoteImageAssetsWithFailedDownLoad and anyAssetUploadError
 */
@Composable
fun AssetsAlerts(
    state: ScaffoldAssetsState,
    onRemove: (
        (ItemPhotoOrVideo) -> Unit
    )?,
    assets: List<ItemPhotoOrVideo>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // When onRemove is null, the upload alert is never composed, even if anyAssetUploadError
        // is true.
        if (onRemove != null) AnimatedVisibility(
            visible = state.anyAssetUploadError
        ) {
            FailedToUploadAssetAlert(
                onRetryUploads = {
                    assets.filter {
                        it.uploadErrorMessage != null
                    }.forEach { assetWithError ->
                        onRemove(assetWithError)
                    }
                }
            )
        }

        // Shown whenever any download failed, whether or not onRemove is null.
        AnimatedVisibility(
            visible = state.remoteImageAssetsWithFailedDownLoad.isNotEmpty(),
        ) {
            AssetAlertsSection(alerts = state)
        }
    }

}
