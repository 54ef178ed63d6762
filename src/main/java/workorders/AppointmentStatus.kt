// Written for the build from its callers (the job card click trackers): an appointment's status as
// these files name it, the app's own appointment status.
package workorders

typealias AppointmentStatus = app.workorders.AppointmentStatus2
