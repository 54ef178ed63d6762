// Written for the build from its caller (app/kraken/di/CaptureImageResolverLambda.kt, kind 2, which turns it into the
// job's WorkResult): how a capture job ended.
package paint

/** How a capture job ended: with its [Success.data], its exception, or cancelled. */
sealed interface PaintEvent {
    /** The job's result: its value [Data.id] and that value's [Data.status]. */
    data class Success(val data: Data) : PaintEvent {
        data class Data(val id: String, val status: String)
    }

    data class Failure(val exception: Exception) : PaintEvent

    data object Cancelled : PaintEvent
}
