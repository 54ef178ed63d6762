/*
 * Shows a single-action alert whose confirm action retries the failed uploads.
 */
package app.assets.composables

import androidx.compose.runtime.Composable
import app.model.kind.MediaUpload

@Composable
fun AssetAlertsVisibility(
    alerts: List<MediaUpload>,
    onRetry: (MediaUpload.Local.Failed) -> Unit,
) {
    // On confirm, only the failed local uploads are retried, one call per upload, in list order.
    SingleActionAssetAlert(
        onConfirm = {
            alerts
                .filterIsInstance<MediaUpload.Local.Failed>()
                .forEach(onRetry)
        },
        null,
    )
}
