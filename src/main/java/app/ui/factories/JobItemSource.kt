// Written for the build from its caller (app/jobs/timeline/DispatchingSupplier.kt, which asks whether every item it
// lists has the required status).
package app.ui.factories

import app.jobs.model.ItemStatus

/** A source of a job's list items, each with its status; none while it has no list. */
fun interface JobItemSource {
    fun listItems(): List<Item>?

    /** One item of the list. */
    interface Item {
        val status: ItemStatus
    }
}
