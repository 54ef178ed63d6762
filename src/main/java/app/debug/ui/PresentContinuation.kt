/*
 * Delegates straight to execute and adds no error handling or state changes.
 */
package app.debug.ui

// Runs the presenter's debug operation.
internal suspend fun presentContinuation(
  presenter: DebugPresenter
) {
  presenter.debugOperation.execute()
}
