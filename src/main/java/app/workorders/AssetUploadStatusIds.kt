// Written for the build from its caller (app/meter/details/UploadAssetAndAddToComponentUseCaseImpl.kt), which names the
// asset's uri as the first argument.
package app.workorders

/** The id of [assetUri]'s upload task in [status] ([idForUploadStatus] of the uri). */
fun idForUploadStatus(assetUri: String, status: SyncStatus): String = assetUri.idForUploadStatus(status)
