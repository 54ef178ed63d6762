/*
 * Forwards every exception to the owning composer's snack bar message dispatcher.
 */
package app.workorder.mapping

class SnackBarErrorHandler(
    private val owner: FormFieldComposer,
) {
    suspend fun handle(exception: Exception) {
        owner.snackBarMessageDispatcher.handle(exception)
    }
}
