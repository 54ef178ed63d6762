// Written for the build from its callers (MediaUploadWorker): what is done with a component whose
// asset upload has failed for good.
package usecase

fun interface HandleFailedAssetUploadUseCase {
    suspend operator fun invoke(componentId: String)
}
