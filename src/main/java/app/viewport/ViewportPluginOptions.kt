/*
 * Wraps a single boolean option that defaults to true. Two instances are equal exactly when their
 * flags match, and hashCode and toString come from that flag alone.
 */
package app.viewport

class ViewportPluginOptions(
    val transitionsToIdleUponUserInteraction: Boolean = true
) {
    override fun equals(other: Any?): Boolean {
        if (other is ViewportPluginOptions) { return transitionsToIdleUponUserInteraction == other.transitionsToIdleUponUserInteraction }

        return false
    }

    override fun hashCode() = transitionsToIdleUponUserInteraction.hashCode()

    override fun toString() = "ViewportPluginOptions(transitionsToIdleUponUserInteraction=$transitionsToIdleUponUserInteraction)"
}
