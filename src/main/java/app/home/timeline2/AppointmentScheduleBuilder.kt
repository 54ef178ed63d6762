/*
 * Turns an engineer timeline into a home timeline by sorting its activities, grouping them by type
 * and keeping only appointments and drives.
 */
package app.home.timeline2

import app.workorders.Activity2
import app.timeline2.EngineerTimeline
import app.timeline2.HomeTimeline

fun buildSchedule(engineerTimeline: EngineerTimeline, cacheInfo: HomeTimeline.CacheInfo?): HomeTimeline {
    // Sorting before groupBy keeps each type's list in sortKey order.
    val activitiesByType = engineerTimeline.activities.sortedWith { first, second ->
        compareValues(first.sortKey, second.sortKey)
    }.groupBy { it.type }
    return HomeTimeline(
        startLocation = engineerTimeline.startLocation,
        appointmentActivities = activitiesByType.getOrElse(Activity2.Type.APPOINTMENT) { emptyList() }.distinctBy { it.id },
        driveActivities = activitiesByType.getOrElse(Activity2.Type.DRIVING) { emptyList() },
        cacheInfo = cacheInfo
    )
}
