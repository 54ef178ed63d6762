// Written for the build from its caller (mediaupload.SwitchSupplier case 0, which builds it from a
// MediaUploadWorker's upload dependencies): uploads one asset into a component field through the
// worker's upload use case.
package uploader

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import usecase.UploadAssetAndAddToComponentUseCase

class AssetUploader(private val uploadAssetAndAddToComponent: UploadAssetAndAddToComponentUseCase) {
    suspend fun upload(assetUri: String, contentType: ContentType, componentId: String, fieldId: String, fieldSetId: String): Result<Unit> =
        uploadAssetAndAddToComponent(assetUri, contentType, componentId, fieldId, fieldSetId)
}
