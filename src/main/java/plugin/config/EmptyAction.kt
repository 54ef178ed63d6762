/*
 * A no-op action that accepts any value and ignores it.
 */
package plugin.config

object EmptyAction : (Any) -> Unit {
    override fun invoke(p1: Any) {}
}
