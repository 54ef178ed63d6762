/*
 * Plain data holder pairing an id with a pre-signed URL and its fields.
 */
package app.sybeto.model

data class S3UploadConfig(
    val id: String,
    val preSignedUrl: String,
    val preSignedFields: PreSignedFields,
)
