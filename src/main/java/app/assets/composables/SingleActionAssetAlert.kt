// Written for the build from its caller (AssetAlertsVisibility): the photo grid's failed-upload alert, an error
// banner headed FailedUploadAlertTitle with one outlined button, asset_retry (at the offsets
// that app.resources.keys.AssetRetryProvider(0) gives), that runs onConfirm; the modifier null leaves the banner's own.
@file:OptIn(InternalResourceApi::class)

package app.assets.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.content2.OutlinedButtons
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

private const val WORKORDER_STRINGS_DE =
    "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr"
private const val WORKORDER_STRINGS =
    "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr"

/** The retry label of the grid's upload alert. */
internal val assetRetryLabel: StringResource by lazy {
    StringResource(
        "string:asset_retry", "asset_retry",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), WORKORDER_STRINGS_DE, 918L, 27L),
            ResourceItem(emptySet(), WORKORDER_STRINGS, 898L, 27L),
        ),
    )
}

/** The retry button's label (FailedUploadAlertContent's button content). */
internal val failedUploadRetryContent: @Composable () -> Unit = { Text(stringResource(assetRetryLabel)) }

@Composable
fun SingleActionAssetAlert(
    onConfirm: () -> Unit,
    modifier: Modifier?,
) {
    JobDocumentItem.ErrorAlert(
        modifier = modifier ?: Modifier,
        title = { FailedUploadAlertTitle() },
    ) {
        OutlinedButtons.OutlinedPrimaryButton(onClick = onConfirm) {
            Text(stringResource(assetRetryLabel))
        }
    }
}

/** The failed-download alert's button label (FailedToDownloadAlertContent's `JobDocumentItem.content`): the grid's retry label. */
internal val JobDocumentItem.content: @Composable () -> Unit get() = failedUploadRetryContent
