// Written for the build from its callers (MediaUploadWorker): reports how a photo upload went,
// filling each event's properties with the upload analytics events of app.barcode.analytics.
package photoupload

import app.barcode.analytics.FileUploadErrorEvent
import app.barcode.analytics.UploadDurationEvent
import app.barcode.analytics.UploadErrorCategorizer
import app.workorders.ApiError
import kotlin.time.Duration
import tracking.Tracker

class PhotoUploadAnalytics(private val analytics: Tracker) {

    /** An upload ended well after [duration] since its first attempt and [retryCount] retries. */
    fun trackUploadSuccess(duration: Duration, retryCount: Int) {
        val properties = UploadDurationEvent(duration, retryCount)
        analytics.trackEvent(UPLOAD_SUCCESS) { properties(this) }
    }

    /** An attempt failed and the upload will be tried again. */
    fun trackUploadFailure(error: ApiError) {
        analytics.trackEvent(UPLOAD_FAILURE) {
            put("error_code", error.message.take(100))
            put("error_category", UploadErrorCategorizer.errorCategory(error))
        }
    }

    /** The upload of [fileUri] failed for good. */
    fun trackUploadFinalFailure(error: ApiError, fileUri: String) {
        val properties = FileUploadErrorEvent(fileUri, error, UploadErrorCategorizer(analytics))
        analytics.trackEvent(UPLOAD_FINAL_FAILURE) { properties(this) }
    }

    companion object {
        const val UPLOAD_SUCCESS = "photo_upload_success"
        const val UPLOAD_FAILURE = "photo_upload_failure"
        const val UPLOAD_FINAL_FAILURE = "photo_upload_final_failure"
    }
}
