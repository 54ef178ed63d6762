/*
 * Builds a DatedEngineerTimeline from the date, updatedAt and engineerTimeline columns;
 * MultiLambda variant 0 calls it for each row.
 */
package app.timeline

public class DatedEngineerTimelineCreator : (String, String, String) -> DatedEngineerTimeline {
  override fun invoke(date: String, updatedAt: String, engineerTimeline: String): DatedEngineerTimeline =
    DatedEngineerTimeline(date, updatedAt, engineerTimeline)
}
