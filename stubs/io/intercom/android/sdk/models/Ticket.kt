// A stand-in for the Intercom Android SDK (not served here): a support ticket, only the file of a ticket's files
// attribute, which the app's merged lambda ValneTix/ActionRunner (its default index) hands to the ticket's file list.
package io.intercom.android.sdk.models

/** A support ticket. */
class Ticket {
    /** An attribute of a ticket. */
    sealed class TicketAttribute {
        /** A ticket attribute holding files. */
        class FilesAttribute : TicketAttribute() {
            /** One file of the attribute: its name and where it is. */
            data class File(val name: String = "", val url: String = "")
        }
    }
}
