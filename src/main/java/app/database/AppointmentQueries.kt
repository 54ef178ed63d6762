// Written for the build from its caller (fensabex/compose/DispatchCallback.kt, whose statement binder reads the
// query's appointment id): the appointment queries under the holder that file names: the built query keyed by an
// appointment id (app.workorder.AppointmentQueries2's cancellation-reason query, whose binder binds it at index 0).
package app.database

object AppointmentQueries {
    internal typealias AppointmentByIdQuery = app.workorder.AppointmentQueries2.CancellationReasonByAppointmentIdQuery<*>
}
