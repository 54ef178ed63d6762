// A stand-in for the Intercom Android SDK (not served here): the ticket list screen's states, of which the app's merged
// callback PrireTec/MultiActionCallback (kind 2) hands the content one to the list's rows.
package io.intercom.android.sdk.tickets.list.data

/** The ticket list screen's states. */
sealed class TicketsScreenUiState {
    /** The list's content: the user's tickets, by their titles. */
    class Content(val tickets: List<String> = emptyList()) : TicketsScreenUiState()
}
