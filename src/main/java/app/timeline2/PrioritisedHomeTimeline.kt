/*
 * Holds an engineer's timelines split by state, with a shared start location; requiresAttention
 * alone defaults to empty.
 */
package app.timeline2

import app.workorders.Activity2
import app.workorders.LatLong

/**
 * Timeline entries grouped by state.
 *
 * @property allTimelines all groups joined in the order they are declared
 */
public data class PrioritisedHomeTimeline(
  val startLocation: LatLong,
  val requiresAttention: List<Activity2> = emptyList(),
  val onRoute: List<Activity2>,
  val active: List<Activity2>,
  val later: List<Activity2>,
  val aborted: List<Activity2>,
  val complete: List<Activity2>,
) {
  /**
   * Built once at construction, running from requiresAttention to complete; duplicates across
   * groups stay.
   */
  val allTimelines = requiresAttention + onRoute + active + later + aborted + complete
}
