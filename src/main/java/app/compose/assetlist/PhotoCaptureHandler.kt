/*
 * Handles a finished photo capture for a form component. It logs a success event and then starts
 * the media upload.
 */
package app.compose.assetlist

import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.barcode.analytics.UploadErrorCategorizer
import app.graphql.adapters2.FieldSetInfo
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import kotlinx.coroutines.launch

class PhotoCaptureHandler(
    private val fragment: DynamicWorkOrdersFragment,
) : Function3<FieldSetInfo.OnComponent, String, Uri, Unit> {
    override fun invoke(
        component: FieldSetInfo.OnComponent,
        returnFileId: String,
        returnFileUri: Uri,
    ) {
        // The navControllerDelegate value must be an UploadErrorCategorizer, or this cast throws
        // before anything is logged or uploaded.
        val analytics = (fragment.navControllerDelegate.value as UploadErrorCategorizer).analytics
        analytics.trackItemView("photo_capture_success", "photo_capture")
        val fileUri = returnFileUri.toString()
        // The upload runs in the view's lifecycle scope, so it is cancelled if the fragment's view
        // is destroyed first.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            uploadComponentMedia(fragment, component, fileUri)
        }
    }
}
