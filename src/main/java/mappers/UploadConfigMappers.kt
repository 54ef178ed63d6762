// Written for the build from its caller (ApolloComponentMediaUploadService): turns the answer of the
// createS3UploadConfig query into the app's upload config.
package mappers

import app.sybeto.model.S3UploadConfig
import operations.CreateUploadConfigOperation

fun CreateUploadConfigOperation.CreateS3UploadConfig.toUploadConfig(): S3UploadConfig =
    S3UploadConfig(id = id, preSignedUrl = preSignedUrl, preSignedFields = preSignedFields)
