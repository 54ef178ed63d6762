// Written for the build from its callers (media/upload/repository/MediaUploadRepositoryImpl.kt, which fetches it,
// and app/workorder/data/AssetUploader.kt, which rebuilds it from stored metadata): a presigned S3 upload, its
// asset id and signed form fields. The uploads post a form, so the method is POST unless one is given.
package app.media.image

data class S3UploadConfiguration(
    val preSignedUrl: String,
    val assetId: String,
    val fields: Fields?,
    val httpMethod: String = "POST",
) {
    /** The signed form fields, as the upload target carries them. */
    typealias Fields = operations.UploadOperation.PresignedParams
}
