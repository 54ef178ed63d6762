/*
 * Defines the events that the jobs timeline screen can send as a UiEvent, one subtype per user
 * action or request. Because the class is sealed, a `when` over it can cover every case without an
 * else branch. Data objects mark actions with no payload, and data classes carry the activity,
 * customer, date or id that the action concerns.
 */
package app.jobs.timeline

import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import app.screen.keys.HomeScreen.SelectableView
import app.temporal.CalendarDate
import app.workorders.Activity2
import app.workorders.AppointmentId
import app.workorders.Customer
import app.workorders.JobNotification
import app.workorders.TimelineAppointmentDetails

public sealed class JobsEvent : UiEvent, JobAction {
  public data class ViewSelected(public val view: SelectableView) : JobsEvent()

  public data object KrakenLogoClicked : JobsEvent()

  public data object RefreshClicked : JobsEvent()

  public data class OpenJobDetails(public val activity: Activity2) : JobsEvent()

  public data object ExpandMapClicked : JobsEvent()

  /**
   * Carries the timeline appointment details along with the activity.
   */
  public data class OpenJob(
    public val activity: Activity2,
    public val appointmentDetails: TimelineAppointmentDetails,
  ) : JobsEvent()

  public data class JobPinClicked(public val activity: Activity2) : JobsEvent()

  public data class JobCardClicked(public val activity: Activity2) : JobsEvent()

  public data class CallCustomer(
    public val customer: Customer,
    public val activity: Activity2,
  ) : JobsEvent()

  public data class TextCustomer(
    public val customer: Customer,
    public val activity: Activity2,
  ) : JobsEvent()

  public data class MainCtaClicked(val activity: Activity2) : JobsEvent()

  /**
   * `status` is optional and defaults to null.
   */
  public data class CalendarEvent(val type: String, val status: String? = null) : JobsEvent()

  public data class DateSelectorEvent(val type: String) : JobsEvent()

  public data class DateSelected(val date: CalendarDate) : JobsEvent()

  public data class GetAppointmentStatuses(val fromDate: CalendarDate, val toDate: CalendarDate) : JobsEvent()

  public data object OnTodaySelected : JobsEvent()

  public data class DismissJobNotification(val workOrderId: String) : JobsEvent()

  public data class OpenJobFromNotification(val appointmentId: String) : JobsEvent()

  /**
   * Takes a typed AppointmentId, whereas OpenJobFromNotification takes a plain String.
   */
  public data class GoToActiveJob(val appointmentId: AppointmentId) : JobsEvent()

  public data class MarkAsOnRoute(val activity: Activity2) : JobsEvent()

  public data class ConfirmMarkAsOnRoute(val activity: Activity2) : JobsEvent()

  /**
   * Has no payload, unlike MarkAsOnRoute and ConfirmMarkAsOnRoute, so the event alone does not say
   * which activity is being cancelled.
   */
  public data object CancelMarkAsOnRoute : JobsEvent()

  public data object CancelActionExistingJob : JobsEvent()

  /** The notification rows' events, named by the notification they concern. */
  public companion object {
    /** Opens the job of [notification]'s appointment. */
    public fun OpenNotification(notification: JobNotification): JobsEvent = OpenJobFromNotification(notification.appointmentId)

    /** Dismisses [notification], by its work order. */
    public fun DismissNotification(notification: JobNotification): JobsEvent = DismissJobNotification(notification.workOrderId)
  }
}
