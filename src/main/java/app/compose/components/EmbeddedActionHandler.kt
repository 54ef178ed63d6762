/*
 * Contract for components that run an action and hand the resulting asset URI to a callback.
 */
package app.compose.components

import app.model.kind.AssetUri

interface EmbeddedActionHandler {
    fun onAction(action: (AssetUri) -> Unit)
}
