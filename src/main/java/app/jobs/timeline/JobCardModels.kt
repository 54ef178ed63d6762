// Written for the build from its callers (JobsScreenKt.kt's job card and map): the members that file reads
// of the built timeline models under its older names. An activity's appointment ("asset provider") is its
// details; the appointment's status the synchronized one as resolved (a local change first); the progress
// line's next target while a local status change waits for the server.
package app.jobs.timeline

import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.TimelineAppointmentDetails

/** The activity's appointment, or null for an activity that is no appointment. */
val Activity2.assetProvider: TimelineAppointmentDetails? get() = details

/** The appointment's status, the server's with a local change beside it. */
val TimelineAppointmentDetails.synchronizedStatus: SynchronizedAppointmentStatus get() = synchronizedAppointmentStatus

/** The status shown: the local change if any, else the server's. */
val SynchronizedAppointmentStatus.status: AppointmentStatus2 get() = resolve()

/**
 * The progress line's next target once it has reached [reached]: while a local status change still waits
 * for the server it creeps on by a fifth, up to nine tenths; once the change is through it fills the card.
 */
fun TimelineAppointmentDetails.nextProgress(reached: Float): Float =
    if (synchronizedAppointmentStatus.hasDistinctLocal()) (reached + 0.2f).coerceAtMost(0.9f) else 1f

/** Asks for the date picker from the map's date header (the screen tracks it as opening its calendar). */
fun JobsState.showDatePicker() = eventSink(JobsEvent.DateSelectorEvent("open_calendar"))
