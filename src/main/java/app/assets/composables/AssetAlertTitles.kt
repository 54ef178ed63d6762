// Written for the build from their caller (AssetItemAlerts): the titles of the photo grid's two alerts, the
// workorder strings' asset_capture_failed_to_download (at the offsets that app.resources.keys.AssetDownloadStrings(0)
// gives) and asset_capture_failed_to_upload (as app.resources.keys.WorkorderAssetCaptureStrings(0) gives it).
@file:OptIn(InternalResourceApi::class)

package app.assets.composables

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.resources.keys.WorkorderAssetCaptureStrings
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Built once on first read, the title's resource lists a German item for the "de" language
 * qualifier and an unqualified item used for any other locale, each naming a strings file with an
 * offset and size within it.
 */
internal val failedToDownloadTitle: StringResource by lazy {
    StringResource(
        "string:asset_capture_failed_to_download", "asset_capture_failed_to_download",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("de")),
                "composeResources/app.kraken.field.feature.workorder.ui.resources/values-de/feature_workorder_ui_strings.commonMain.cvr",
                758L, 88L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/app.kraken.field.feature.workorder.ui.resources/values/feature_workorder_ui_strings.commonMain.cvr",
                738L, 88L,
            ),
        ),
    )
}

/**
 * The string is looked up for the current locale each time the title composes.
 */
@Composable
fun FailedToDownloadAlertTitle() = Text(stringResource(failedToDownloadTitle))

@Composable
fun FailedUploadAlertTitle() {
    // remember keeps the holder's result across recompositions, so the factory call and cast run
    // once while the title stays composed; the cast throws unless the holder returns a
    // StringResource.
    val title = remember { WorkorderAssetCaptureStrings(0).invoke() as StringResource }
    // The title's text is resolved from that resource for the current locale.
    Text(stringResource(title))
}
