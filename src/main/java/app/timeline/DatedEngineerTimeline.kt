/*
 * One row per date: the date, update time and timeline text.
 */
package app.timeline

public data class DatedEngineerTimeline(
  public val date: String,
  public val updatedAt: String,
  public val engineerTimeline: String,
)
