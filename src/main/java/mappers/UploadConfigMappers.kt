// Written for the build from its caller (ApolloComponentMediaUploadService): turns the answer of the
// createS3UploadConfig query into the app's upload config.
package mappers

import app.sybeto.model.PreSignedFields
import app.sybeto.model.S3UploadConfig
import graphql.CreateS3UploadConfigQuery

fun CreateS3UploadConfigQuery.CreateS3UploadConfig.toUploadConfig(): S3UploadConfig {
    val f = fields ?: error("createS3UploadConfig.preSignedFields is missing")
    return S3UploadConfig(
        id = id,
        preSignedUrl = uploadUrl,
        preSignedFields = PreSignedFields(
            key = f.key, policy = f.policy, xAmzAlgorithm = f.algorithm, xAmzCredential = f.credential,
            xAmzDate = f.date, xAmzSecurityToken = f.securityToken.ifEmpty { null }, xAmzSignature = f.signature,
            contentType = f.contentType,
        ),
    )
}
