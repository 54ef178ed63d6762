/*
 * Holds the immutable state for a job details screen. The nullable fields are null when there is
 * nothing to show, such as no fetch error, overlay or on-route confirmation. eventSink is the
 * function the screen calls to send events, and it drops them once its scope is inactive.
 */
package jobdetails

import overlay.DialogMessage
import app.jobs.ExistingActiveJobOverlay
import com.slack.circuit.runtime.CircuitUiState as UiState
import app.workorders.Activity2
import app.workorders.LatLong
import app.workorders.TimelineAppointmentDetails
import jobdetails.LoadResult.Success.PsrDataState
import jobdetails.LoadResult.Success.SiteTeamDetailsState

data class JobDetailsState(
  val isFetching: Boolean,
  val appointmentDetails: TimelineAppointmentDetails?,
  val startLocation: LatLong?,
  val psrData: PsrDataState?,
  val onSiteTeamDetails: SiteTeamDetailsState?,
  val fetchError: DialogMessage?,
  val viewOnly: Boolean,
  val confirmOnRouteActivity: Activity2?,
  val existingJobOverlay: ExistingActiveJobOverlay?,
  val showDocumentationEnabled: Boolean,
  val eventSink: ScopedEventForwarder,
) : UiState
