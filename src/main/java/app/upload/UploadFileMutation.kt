// Written for the build from its callers (UploadFileMutationAdapter, UploadTargetAdapter): the models
// of the uploadFile mutation's response, an upload target with its presigned URL, asset id and form fields.
package app.upload

object UploadFileMutation {
    data class Data(val uploadFile: UploadTarget?)

    data class UploadTarget(val presignedUrl: String, val id: String, val fields: Fields?) {
        /** The presigned URL, under the name dalviRa/FieldValueMapper reads. */
        val url: String get() = presignedUrl
    }

    typealias Fields = operations.UploadOperation.PresignedParams
}
