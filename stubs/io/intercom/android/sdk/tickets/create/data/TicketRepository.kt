// A stand-in for an Intercom SDK class (the SDK is not served here): the tickets' data source, which
// app/workorder/ui/Customer.java (its last case) hands to the tickets screen's view model factory. Nothing reads
// a member of it; it keeps the tickets it is given.
package io.intercom.android.sdk.tickets.create.data

class TicketRepository {
    val tickets: MutableList<Any> = mutableListOf()
}
