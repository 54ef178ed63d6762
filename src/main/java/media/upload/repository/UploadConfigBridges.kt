// Written for the build from media/upload/repository/MediaUploadRepositoryImpl.kt, which asks the built config
// service and upload router (media.ApolloFileUploadConfigService, media.FileUploadRouter) in its own request and
// reply types: these pass them on in the types those classes take.
package media.upload.repository

import app.codes.UploadFileInput
import app.media.image.S3UploadConfiguration
import graphql.CreateS3UploadConfigQuery
import media.ApolloFileUploadConfigService
import media.FileUploadRouter
import remote.S3UploadDto
import request.S3UploadConfigInput

/** Requests a presigned upload; a failed request or an empty reply is a failed Result. */
suspend fun ApolloFileUploadConfigService.createS3UploadConfig(input: S3UploadConfigInput): Result<S3UploadConfiguration> =
    createS3UploadConfigWithFlag(UploadFileInput(input.fileName, input.contentType, input.fileSize)).map { config ->
        S3UploadConfiguration(
            preSignedUrl = config.uploadUrl,
            assetId = config.id,
            fields = config.fields?.let {
                S3UploadConfiguration.Fields(
                    key = it.key,
                    xAmzAlgorithm = it.algorithm,
                    xAmzCredential = it.credential,
                    xAmzDate = it.date,
                    xAmzSecurityToken = it.securityToken,
                    policy = it.policy,
                    xAmzSignature = it.signature,
                    contentType = it.contentType,
                )
            },
        )
    }

/** Posts the file at [uriString] with the signed form of [info], through whichever uploader the router picks. */
suspend fun FileUploadRouter.routeUpload(uriString: String, info: S3UploadDto.FileInfo): Result<String?> =
    routeUpload(
        uriString,
        CreateS3UploadConfigQuery.CreateS3UploadConfig(
            id = "",
            uploadUrl = info.preSignedUrl,
            url = null,
            fields = info.fields?.let {
                CreateS3UploadConfigQuery.Fields(
                    key = it.key,
                    algorithm = it.xAmzAlgorithm,
                    credential = it.xAmzCredential,
                    date = it.xAmzDate,
                    signature = it.xAmzSignature,
                    securityToken = it.xAmzSecurityToken,
                    policy = it.policy,
                    contentType = it.contentType,
                )
            },
        ),
    )
