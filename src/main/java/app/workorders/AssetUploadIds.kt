/*
 * Derives local ids for an asset from its URI's hash code, with one suffix per upload state.
 */
package app.workorders

fun idForFailedUpload(assetUri: String): String = "local-${assetUri.hashCode()}-upload-failed"

fun idForUploading(assetUri: String): String = "local-${assetUri.hashCode()}-uploading"

fun String.idForUploadStatus(assetUploadStatus: AppointmentWorkOrder): String = when (assetUploadStatus) {
    AppointmentWorkOrder.QUEUED -> idForUploading(this)
    AppointmentWorkOrder.FAILED -> idForFailedUpload(this)
    // A successful upload keeps the URI itself as its id.
    AppointmentWorkOrder.SUCCESS -> this
}
