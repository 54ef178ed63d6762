// Written for the build from its caller (media/upload/repository/MediaUploadRepositoryImpl.kt): what the upload
// router is handed for one file: where and how to send it, and the signed form fields.
package remote

class S3UploadDto {
    typealias Fields = operations.UploadOperation.PresignedParams

    data class FileInfo(
        val preSignedUrl: String,
        val httpMethod: String,
        val fields: Fields?,
    )
}
