/*
 * Invoking does nothing and always returns null.
 */
package app.workorder.mapping

class OnAddClickedAction {
    suspend operator fun invoke(): Nothing? = null
}
