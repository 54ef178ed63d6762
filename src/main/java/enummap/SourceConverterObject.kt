// Written for the build from its caller (jobdetails/JobDetailsEventHandler): the activity-to-key conversion
// under the object name it calls.
package enummap

import app.navigation.keys.JobCategory
import app.workorders.Activity2
import app.workorders.AppointmentId

/** Converts an activity and the route's appointments into the work order's key, as [Activity2.convert] does. */
object SourceConverter {
    fun convert(activity: Activity2, routeActivities: List<AppointmentId>): JobCategory = activity.convert(routeActivities)
}
