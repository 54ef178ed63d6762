// Written for the build from its caller (dalviRa/FieldValueMapper.kt): the upload mutation's answer under the name
// the mapper imports; an Upload is the built app.upload.UploadFileMutation.UploadTarget.
package presign

/** The presigned upload data of the upload mutation. */
object UploadUrlData {
    /** One upload target: its presigned URL, the asset id and the form fields to post. */
    typealias Upload = app.upload.UploadFileMutation.UploadTarget
}
