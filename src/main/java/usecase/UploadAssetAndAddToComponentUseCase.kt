// Written for the build from its callers (MediaUploadWorker): uploads the asset at a URI and
// attaches it to a component of a field set; a failure comes back as a failed Result.
package usecase

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

fun interface UploadAssetAndAddToComponentUseCase {
    suspend operator fun invoke(
        assetUri: String,
        contentType: ContentType,
        componentId: String,
        fieldId: String,
        fieldSetId: String,
    ): Result<Unit>
}
