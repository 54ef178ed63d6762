// Written for the build from its caller (PhotoCaptureHandler): uploads the captured photo for the component,
// keyed by the component's id as the fragment's own camera result does.
package app.compose.assetlist

import app.graphql.adapters2.FieldSetInfo
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment

suspend fun uploadComponentMedia(
    fragment: DynamicWorkOrdersFragment,
    component: FieldSetInfo.OnComponent,
    fileUri: String,
) {
    fragment.uploadComponentMediaUseCase.uploadImage(component.componentInfo.id, fileUri)
}
