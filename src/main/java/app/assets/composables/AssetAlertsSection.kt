/*
 * Shows the failed-download alert for the scaffold's asset state.
 */
package app.assets.composables

import androidx.compose.runtime.Composable
import SubmitBarHost.ScaffoldAssetsState

@Composable
fun AssetAlertsSection(
    alerts: ScaffoldAssetsState,
) {
    FailedToDownloadAssetAlert(alerts)
}
