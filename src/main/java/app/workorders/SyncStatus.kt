// Written for the build from its callers (UploadComponentMediaUseCase, AttachmentHandler, the
// asset-id helpers in AssetUploadIds.kt): where a captured asset stands in its upload.
package app.workorders

enum class SyncStatus {
    /** Stored on the device and waiting for (or in) its upload. */
    QUEUED,

    /** The upload gave up; the asset stays local so it can be retried. */
    FAILED,

    /** Uploaded and attached to its component. */
    SUCCESS,
}
