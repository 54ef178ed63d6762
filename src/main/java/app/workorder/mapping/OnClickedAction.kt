/*
 * Invoking does nothing and returns immediately.
 */
package app.workorder.mapping

class OnClickedAction {
    suspend operator fun invoke() {
    }
}
