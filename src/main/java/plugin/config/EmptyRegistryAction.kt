/*
 * Accepts any PluginRegistry and performs no action on it.
 */
package plugin.config

object EmptyRegistryAction : (PluginRegistry<*>) -> Unit {
    override fun invoke(p1: PluginRegistry<*>) {}
}
