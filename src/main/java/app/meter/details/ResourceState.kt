package app.meter.details

/**
 * Represents the UI state for a list of documents.
 */
public sealed interface ResourceState {
    /** Data is being loaded. */
    public data object Loading : ResourceState

    /** There is no data. */
    public data object Empty : ResourceState

    /** Loading completed with the list of documents. */
    public data class Success(val data: List<PsrData>) : ResourceState

    /** Loading failed with the given message. */
    public data class Error(val message: String) : ResourceState
}
