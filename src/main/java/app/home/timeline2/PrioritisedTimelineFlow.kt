/*
 * Converts a Flow of HomeTimeline results into TimelineResult values; every collection collects
 * the upstream flow again through a PrioritisedTimelineCollector that is given the alert type.
 */
package app.home.timeline2

import app.timeline2.HomeTimeline
import app.timeline2.TimelineResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class PrioritisedTimelineFlow(
  private val first: Flow<Result<HomeTimeline>>,
  ) : Flow<TimelineResult> {

  public override suspend fun collect(
    collector: FlowCollector<TimelineResult>) {
    first.collect(
      PrioritisedTimelineCollector(collector)
    )
  }
}
