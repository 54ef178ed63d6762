// Written for the build from its caller (PresentContinuation): the presenter's debug operation, a suspending call
// with no input and no result. It is the presenter's one such operation, clearing the API client's cached data.
package app.debug.ui

fun interface DebugOperation {
    suspend fun execute()
}

val DebugPresenter.debugOperation: DebugOperation
    get() = DebugOperation { clearApolloCache() }
