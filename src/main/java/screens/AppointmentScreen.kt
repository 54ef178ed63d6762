// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt): the appointment's screen is the built
// AppointmentScreenKey.
package screens

typealias AppointmentScreen = appointment.AppointmentScreenKey
