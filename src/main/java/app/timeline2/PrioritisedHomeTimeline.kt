/*
 * Holds an engineer's timelines split by state, with a shared start location; requiresAttention
 * alone defaults to empty.
 */
package app.timeline2

import app.workorders.LatLong

/**
 * Timeline entries grouped by state.
 *
 * @property allTimelines all groups joined in the order they are declared
 */
public data class PrioritisedHomeTimeline(
  val startLocation: LatLong,
  val requiresAttention: List<EngineerTimeline> = emptyList(),
  val onRoute: List<EngineerTimeline>,
  val active: List<EngineerTimeline>,
  val later: List<EngineerTimeline>,
  val aborted: List<EngineerTimeline>,
  val complete: List<EngineerTimeline>,
) {
  /**
   * Built once at construction, running from requiresAttention to complete; duplicates across
   * groups stay.
   */
  val allTimelines = requiresAttention + onRoute + active + later + aborted + complete
}
