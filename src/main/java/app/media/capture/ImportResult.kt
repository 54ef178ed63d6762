/*
 * Outcome of an image import: a Success listing the imported files' AssetUris, or a Failure
 * carrying an optional message for display.
 */
package app.media.capture

import app.model.kind.AssetUri

/**
 * Sealed, so a when over it can be exhaustive with just these two cases.
 */
sealed class ImportResult {
    /**
     * Represents the successful retrieval of images.
     *
     * This data class holds the [AssetUri]s of the retrieved images.
     *
     * @param uris The [AssetUri]s of the images.
     */
    data class Success(val uris: List<AssetUri>) : ImportResult()

    /**
     * Represents a failure during image retrieval.
     *
     * This data class contains an error message describing the reason for the failure.
     *
     * @param displayMessage The error message, or `null` if no message is available.
     */
    data class Failure(val displayMessage: String?) : ImportResult()
}
