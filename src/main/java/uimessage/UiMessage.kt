/*
 * Pairs message text with the id that removeMessage matches on.
 */
package uimessage

import java.util.UUID

data class UiMessage(
    val message: String,
    val id: Long = UUID.randomUUID().mostSignificantBits,
)
