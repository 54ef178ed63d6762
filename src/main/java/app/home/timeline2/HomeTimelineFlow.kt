/*
 * Adapts the source into a Flow of HomeTimeline results: every collection collects the source
 * again through a HomeTimelineMapCollector wrapping the caller's collector.
 */
package app.home.timeline2

import app.timeline2.EngineerTimelineState
import app.timeline2.HomeTimeline
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class HomeTimelineFlow(
  private val source: Flow<EngineerTimelineState>,
  ) : Flow<Result<HomeTimeline>> {

  public override suspend fun collect(collector: FlowCollector<Result<HomeTimeline>>) {
    source.collect(
      HomeTimelineMapCollector(collector)
    )
  }

}
