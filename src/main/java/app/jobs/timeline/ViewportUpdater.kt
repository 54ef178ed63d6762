/*
 * Single-argument callback whose caseId selects between two tasks: recentring a map viewport on
 * timeline items, or selecting an abort reason. The fields target, owner and fallback hold
 * different types in each case.
 */
package app.jobs.timeline

import app.codes.ReasonCode
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import energy.octopus.sylavio.app.fennozo.ui.PerformActionReference as WorkOrderActionHandler
import java.util.ArrayList
import mapconfig.DefaultCameraPosition
import timelinemodel.GeoLocation
import timelinemodel.TimeLineItem
import app.workorders.viewmodel.JobSummaryState
import app.workorders.viewmodel.WorkOrderAction

class ViewportUpdater(
    val target: Any?,
    val caseId: Int,
    val owner: Any?,
    val fallback: Any?,
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (caseId) {
        0 -> {
            val viewport = p as cZfqaxCRJT.MRb4L4vo7l
            val rows = (target as ArrayList<TimeLineItem>?)?.map { it.location }
            // When the item list is null or empty, the centre comes from owner, which may also be
            // null.
            val centre = if (rows.isNullOrEmpty()) {
                owner as GeoLocation?
            } else {
                // Centre of the bounding box around all item locations.
                GeoLocation(
                    latitude = (rows.minOf { it.latitude } + rows.maxOf { it.latitude }) / 2.0,
                    longitude = (rows.minOf { it.longitude } + rows.maxOf { it.longitude }) / 2.0,
                )
            }
            // For example, items at latitudes 51.0 and 52.0 give a centre latitude of 51.5. A
            // known centre always gets zoom 9.0. Without one, fallback must be a
            // DefaultCameraPosition, which supplies both the point and the zoom.
            val options = CameraOptions.Builder().run {
                if (centre != null) { center(Point.fromLngLat(centre.longitude, centre.latitude)); zoom(9.0) }
                else { val fovOwner = fallback as DefaultCameraPosition; center(Point.fromLngLat(fovOwner.longitude, fovOwner.latitude)); zoom(fovOwner.zoom) }
                build()
            }
            // trySend does not suspend and its result is ignored, so if the channel cannot accept
            // the update, it is dropped.
            viewport.oWf6dXXGn7.trySend(cZfqaxCRJT.zO1Z8PpC55(options))
            Unit
        }
        else -> {
            val code = p as ReasonCode
            // If no reason has this code, the method returns Unit early, so neither the handler
            // nor the fallback callback runs.
            val reason = (target as JobSummaryState).abortReasons.firstOrNull { it.code == code } ?: return Unit
            (owner as WorkOrderActionHandler).invoke(WorkOrderAction.SelectAbortReason(reason))
            (fallback as (Boolean) -> Unit)(false)
        }
    }
}
