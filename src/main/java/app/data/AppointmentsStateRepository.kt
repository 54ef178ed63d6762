// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the appointments'
// state (tokens of the appointments the app changed) is the built repository over the work-order database.
package app.data

typealias AppointmentsStateRepository = app.workorder.database.AppointmentStateRepository
