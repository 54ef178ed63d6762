/*
 * Maps each ApiError subtype to a fixed snake_case category string through a companion function,
 * so callers can categorize an error without building an instance.
 */
package app.barcode.analytics

import tracking.Tracker
import app.workorders.ApiError

/**
 * Categorizes upload errors.
 *
 * @property analytics The analytics tracker.
 */
class UploadErrorCategorizer(
    val analytics: Tracker
) {
    /** Added for the build: the tracker, as UploadComponentMediaUseCase reads it. */
    val tracker: Tracker get() = analytics

    companion object {
        fun errorCategory(
            error: ApiError
        ): String {
            // Because this when has no else branch, adding an ApiError subtype breaks compilation
            // until it gets a category here.
            return when (error) {
                is ApiError.MaxUploadWindowExceeded -> "max_upload_window_exceeded"
                is ApiError.NetworkError -> "network_error"
                is ApiError.ClientError -> "client_error"
                is ApiError.ServerError -> "server_error"
                is ApiError.UncategorizedError -> "uncategorized_error"
            }
        }
    }

}
