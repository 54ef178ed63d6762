// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, which gives it the
// widget mapper): the work order receive feature is the appointment form mapper.
package receive

typealias WorkOrderReceiveFeature = app.mapping.appointment.AppointmentFormMapper
