// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands it to the form
// field composer as its scheduled update queue): the built queue.
package app.appointment.completion

typealias WorkOrderUpdateDebouncer = ScheduledUpdateQueue
