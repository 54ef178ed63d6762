/*
 * Uploads captured images one by one in list order. Each call sends the component's info value as
 * input and the image's URI string as the file name.
 */
package app.compose.assetlist

import android.net.Uri
import app.model.kind.AssetUri
import app.graphql.adapters2.FieldSetInfo
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import kotlinx.coroutines.CoroutineScope

private suspend fun uploadImageCaptures(
    capturedImages: List<AssetUri>,
    fragment: DynamicWorkOrdersFragment,
    component: FieldSetInfo.OnComponent,
) {
    // An empty list uploads nothing, and an exception from one upload ends the loop before later
    // images.
    capturedImages.forEach { imageUri: AssetUri ->
        fragment.uploadComponentMediaUseCase.uploadImage(
            workOrderId = component.componentInfo.value,
            imageName = imageUri.value
        )
    }
}

/**
 * Added for the build (app/workorders/screen/WorkOrderCallbackHandler launches it in the fragment's view scope): the
 * upload of the images captured for [component], one by one, each by its uri.
 */
class ImageCaptureUploadCoroutine(
    private val uris: List<Uri>,
    private val fragment: DynamicWorkOrdersFragment,
    private val component: FieldSetInfo.OnComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        uploadImageCaptures(uris.map { AssetUri(it.toString()) }, fragment, component)
}
