/*
 * Uploads captured images one by one in list order. Each call sends the component's info value as
 * input and the image's URI string as the file name.
 */
package app.compose.assetlist

import app.model.kind.AssetUri
import app.graphql.adapters2.FieldSetInfo
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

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
