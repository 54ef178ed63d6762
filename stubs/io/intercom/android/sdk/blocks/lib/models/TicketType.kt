// A stand-in for the Intercom Android SDK (not served here): a ticket type that the message list's ticket lambda
// (m5/conversation/ui/components/TicketOrPreviewMapper) takes.
package io.intercom.android.sdk.blocks.lib.models

/** A type of ticket a user can open, by its id and name. */
data class TicketType(val id: Int, val name: String)
