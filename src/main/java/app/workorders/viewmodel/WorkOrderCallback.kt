/*
 * A function object whose single invoke dispatches on kind and casts target and arg to the types
 * that branch needs.
 */
package app.workorders.viewmodel

import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

// Kind 0 fills the loading-screen properties with the work order id and the error's message;
// any other kind forwards to CreateTicketViewModel with the given form content.
class WorkOrderCallback(
    val target: Any?,
    val id: String,
    val kind: Int
) : (Any?) -> Any? {

    /** Added for the build (OnInitialFetchAction's tracking): kind 0, the properties of [workOrderId]'s fetch and its error. */
    constructor(workOrderId: String, errorMessage: String? = null) : this(Throwable(errorMessage), workOrderId, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // Unchecked cast: only the map type is checked, not its key or value types; a
                // non-map arg throws ClassCastException.
                val properties = arg as MutableMap<String, String>
                properties["work-order-id"] = id
                // A null message is stored as an empty string.
                properties["error_code"] = (target as Throwable).message.orEmpty()
                Unit
            }
            else -> {
                val viewModel = target as CreateTicketViewModel
                val content = arg as CreateTicketViewModel.CreateTicketFormUiState.Content
                // The result of this call is returned as invoke's result.
                CreateTicketViewModel.OZf7yfl4s0(id, viewModel, content)
            }
        }
    }
}
