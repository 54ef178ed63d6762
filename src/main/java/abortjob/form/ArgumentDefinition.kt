// Written for the build from its callers (AbortJobPresenter hands it to the abort form, which uploads
// the customer's signature with it): sends a signature image through the app's media upload (an
// upload config asked of the API, then the file posted by the upload router) and gives the id the
// cancellation names the signature by.
package abortjob.form

import app.codes.UploadFileInput
import app.content.ContentUriHelper
import app.model.kind.AssetUri
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType
import media.ApolloFileUploadConfigService
import media.FileUploadRouter
import media.upload.repository.MediaUploadRepositoryImpl

class ArgumentDefinition private constructor(private val send: suspend (AssetUri) -> Result<String>) {
    constructor(
        configService: ApolloFileUploadConfigService,
        uploadRouter: FileUploadRouter,
        fileStore: ContentUriHelper,
    ) : this({ uri ->
        kotlin.runCatching {
            val input = UploadFileInput(fileStore.getDisplayName(uri.value), ContentType.JPEG, fileStore.getSize(uri.value).toInt())
            val config = configService.createS3UploadConfig(input)
            uploadRouter.routeUpload(uri.value, config).getOrThrow() ?: config.id
        }
    })

    /** The same upload through a media upload repository (app/kraken/di/SessionFactory.kt builds it so). */
    constructor(mediaUploadRepository: MediaUploadRepositoryImpl) : this({ uri ->
        mediaUploadRepository.getS3UploadConfig(uri.value, ContentType.JPEG).mapCatching { config ->
            (mediaUploadRepository.uploadAssetToS3(uri.value, config).getOrThrow() as String?) ?: config.assetId
        }
    })

    /** The uploaded signature's id, or the failure of any step. */
    suspend fun upload(uri: AssetUri): Result<String> = send(uri)
}
