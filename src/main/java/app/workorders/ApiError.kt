/*
 * Models failure kinds as a closed set, each carrying a message, so a `when` over them can be
 * exhaustive.
 */
package app.workorders

sealed class ApiError {
    abstract val message: String

    data class NetworkError(override val message: String) : ApiError()
    data class ServerError(override val message: String) : ApiError()
    data class ClientError(override val message: String) : ApiError()
    data class UncategorizedError(override val message: String) : ApiError()
    /**
     * Only case with a default message; the others must be given one.
     */
    data class MaxUploadWindowExceeded(override val message: String = "MediaUploadWorker exceeded 48h retry window") : ApiError()
}
