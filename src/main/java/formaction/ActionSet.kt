// Written for the build from its caller (app/form/component2/TextInputComponentPresenter.kt): the captures and
// scans a form field offers beside its text.
package formaction

import request.PendingRequest

/** The requests a field can start; [Available] when it offers at least one. */
sealed interface ActionSet {
    fun actions(): List<PendingRequest>

    data object None : ActionSet {
        override fun actions(): List<PendingRequest> = emptyList()
    }

    data class Available(val requests: List<PendingRequest>) : ActionSet {
        override fun actions(): List<PendingRequest> = requests
    }
}
