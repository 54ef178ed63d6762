/*
 * Offers each successful timeline state to a producer scope's channel using trySend, which never
 * suspends.
 */
package app.home.timeline

import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.channels.ProducerScope

class ResultChannelSender(
    private val scope: ProducerScope<EngineerTimelineState>,
) {
    suspend operator fun invoke(state: EngineerTimelineState.Success) {
        scope.channel.trySend(state)
    }
}
