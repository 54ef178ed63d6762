// Written for the build from its caller (WorkOrderCompletionCoroutine polls the view model's pollingSource).
package app.workorders.viewmodel

/** Completes a work order on the server and answers whether it succeeded. */
fun interface WorkOrderCompletionSource {
    suspend fun poll(): Result<Unit>
}
