// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the appointment worker's deferred sync, the built completion handler (same seven parts).
package workorder

typealias AppointmentSync = app.appointment.completion.AppointmentCompletionHandler
