/*
 * Pairs message text with the id that removeMessage matches on.
 */
package uimessage

import java.util.UUID

data class UiMessage(
    val message: String,
    val id: Long = UUID.randomUUID().mostSignificantBits,
    /** Shown until the user dismisses it, with no other action (the end-of-day screen reads it). */
    val requiresAcknowledgment: Boolean = false,
    val metadata: Metadata? = null,
) {
    /** What kind of message it is; an error stays on screen until dismissed. */
    data class Metadata(val type: Type)

    sealed interface Type {
        data object Info : Type
        data object Error : Type
    }
}
