/*
 * A suspending action with no input and no result.
 */
package app.home.timeline2

interface SuspendAction {
  suspend fun run()
}
