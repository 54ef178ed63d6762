/*
 * Derives local ids for an asset from its URI's hash code, with one suffix per upload state.
 */
package app.workorders

fun idForFailedUpload(assetUri: String): String = "local-${assetUri.hashCode()}-upload-failed"

fun idForUploading(assetUri: String): String = "local-${assetUri.hashCode()}-uploading"

fun String.idForUploadStatus(assetUploadStatus: SyncStatus): String = when (assetUploadStatus) {
    SyncStatus.QUEUED -> idForUploading(this)
    SyncStatus.FAILED -> idForFailedUpload(this)
    // A successful upload keeps the URI itself as its id.
    SyncStatus.SUCCESS -> this
}
