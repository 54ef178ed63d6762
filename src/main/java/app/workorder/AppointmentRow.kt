// Written for the build from its caller (app/workorders/loftsurvey/SurveyActionHandler, which binds an appointment row's
// eleven columns onto a statement): the row is the local store's appointment, all text values.
package app.workorder

/** An appointment row of the local store. */
typealias AppointmentRow = Appointment
