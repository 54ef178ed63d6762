/*
 * Builds a DatedEngineerTimeline from its three column values in constructor order.
 */
package app.timeline

public class DatedEngineerTimelineFactory : (String, String, String) -> DatedEngineerTimeline {
  override fun invoke(date_: String, updatedAt: String, engineerTimeline: String): DatedEngineerTimeline =
    DatedEngineerTimeline(date_, updatedAt, engineerTimeline)
}
