// Written for the build from its caller (TimelineWithoutRefreshingFunction): hands each merged
// timeline entry to the channel of the producer scope the day's timeline flow runs in, as the
// built TimelineSendCoroutine does for the loaders.
package app.home.timeline

import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CachedAlertAction(private val scope: CoroutineScope) : FlowCollector<EngineerTimelineState.Success?> {
    override suspend fun emit(value: EngineerTimelineState.Success?) {
        @Suppress("UNCHECKED_CAST")
        TimelineSendCoroutine(scope as ProducerScope<EngineerTimelineState?>).send(value)
    }
}
