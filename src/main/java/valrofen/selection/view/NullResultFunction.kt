/*
 * A function object that ignores its argument and always returns null.
 */
package valrofen.selection.view

object NullResultFunction : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
