/*
 * Four states a job-document load can be in, with only Success carrying data.
 */
package app.meter.details

sealed interface LoadState {
    data object Loading : LoadState
    data class Success(val data: JobDocumentItem) : LoadState
    data class Error(val message: String) : LoadState
    data object Empty : LoadState
}
