/*
 * Contract for components that register a callback for untyped UI actions.
 */
package app.compose.components

interface EmbeddedActionHandler {
    fun onAction(action: (Any?) -> Unit)
}
