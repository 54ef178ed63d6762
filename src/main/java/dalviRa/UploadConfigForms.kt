// Written for the build from its caller (dalviRa/FieldValueMapper.kt, which names the upload configuration's
// parts by other names): the built app.sybeto.model S3UploadConfig and PreSignedFields, built from those names.
package dalviRa

import app.sybeto.model.PreSignedFields
import app.sybeto.model.S3UploadConfig

/** An upload configuration from its presigned [url], the asset's [path] id and the form [fields]. */
fun S3UploadConfig(url: String, path: String, fields: PreSignedFields): S3UploadConfig =
    S3UploadConfig(id = path, preSignedUrl = url, preSignedFields = fields)

/** The presigned form fields by their short names; a missing [date] is sent empty. */
fun PreSignedFields(
    key: String,
    date: String?,
    signature: String,
    contentType: String,
    token: String?,
    policy: String,
    algorithm: String,
    credential: String,
): PreSignedFields = PreSignedFields(
    key = key,
    policy = policy,
    xAmzAlgorithm = algorithm,
    xAmzCredential = credential,
    xAmzDate = date.orEmpty(),
    xAmzSecurityToken = token,
    xAmzSignature = signature,
    contentType = contentType,
)
