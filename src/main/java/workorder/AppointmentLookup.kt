// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the appointment worker's failed-sync step over the appointment repository, the built handler.
package workorder

typealias AppointmentLookup = app.appointment.completion.AppointmentHandler
