/*
 * Emits a single TimelineResult.Loading to the given collector and does nothing else.
 */
package app.home.timeline2

import app.timeline2.TimelineResult
import kotlinx.coroutines.flow.FlowCollector

public class PrioritisedHomeTimelineFunction {

  public suspend fun invoke(timelineStream: FlowCollector<TimelineResult>) {
    timelineStream.emit(
      TimelineResult.Loading
    )
  }
}
