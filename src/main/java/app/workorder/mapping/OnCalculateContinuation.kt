/*
 * An empty suspending handler that accepts component info and ignores it.
 */
package app.workorder.mapping

import app.graphql.adapters2.ComponentInfo

internal class OnCalculateContinuation {
    // Intentionally does nothing.
    suspend operator fun invoke(componentInfo: ComponentInfo) {
    }
}
