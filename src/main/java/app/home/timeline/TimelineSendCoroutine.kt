/*
 * Pushes each state into the producer's channel with trySend, which returns at once without
 * suspending.
 */
package app.home.timeline

import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.channels.ProducerScope

class TimelineSendCoroutine(
  private val producer: ProducerScope<EngineerTimelineState?>
) {
  suspend fun send(value: EngineerTimelineState?) {
    producer.channel.trySend(value)
  }
}
