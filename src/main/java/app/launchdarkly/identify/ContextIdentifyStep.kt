/*
 * Runs as a suspend action that identifies the holder's stored context with the holder's client.
 */
package app.launchdarkly.identify

import action2.SuspendAction

class ContextIdentifyStep(val holder: ClientContextHolder) : SuspendAction {
    override suspend fun run() {
        val context = holder.context
        holder.client.identify(context)
    }
}
