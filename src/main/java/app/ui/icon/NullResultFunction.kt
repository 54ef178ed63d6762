/*
 * A function object that ignores its argument and returns null.
 */
package app.ui.icon

object NullResultFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?) = null
}
