/*
 * Turns a Throwable into a UiMessage, using its string form when it has no message.
 */
package uimessage

// Helper to create messages from errors
object UiMessageFactory {
    // Function to create a UiMessage from a Throwable
    fun fromThrowable(e: Throwable): UiMessage {
        return UiMessage(
            message = e.message ?: "Error occurred: $e",
            metadata = UiMessage.Metadata(UiMessage.Type.Error),
        )
    }
}
