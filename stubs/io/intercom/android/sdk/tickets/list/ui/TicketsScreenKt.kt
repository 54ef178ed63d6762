// A stand-in for the Intercom Android SDK (not served here): the ticket list's ticket click, kept under the first
// commit's scrambled name, that the app's merged lambda app/jobs/timeline/MappingFunction (its last case) runs with
// the ticket's id. The stand-in SDK has no ticket detail to open, so the click changes nothing.
package io.intercom.android.sdk.tickets.list.ui

object TicketsScreenKt {
    @JvmStatic
    fun GMysBDdal1(ticketId: String): Any = Unit
}
