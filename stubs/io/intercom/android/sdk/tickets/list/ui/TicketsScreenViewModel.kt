// A stand-in for an Intercom SDK class (the SDK is not served here): the tickets screen's view model, over a
// ticket repository. hgp3cfvkdp keeps the first commit's scrambled name of the factory lambda that
// app/workorder/ui/Customer.java (its last case) runs: it makes the view model from the captured repository.
package io.intercom.android.sdk.tickets.list.ui

import androidx.lifecycle.ViewModel
import io.intercom.android.sdk.tickets.create.data.TicketRepository

class TicketsScreenViewModel(val repository: TicketRepository) : ViewModel() {
    companion object {
        @JvmStatic
        fun hgp3cfvkdp(repository: TicketRepository): TicketsScreenViewModel = TicketsScreenViewModel(repository)
    }
}
