// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the work-order
// database is the built SQLDelight one.
package sqldelight

typealias WorkOrderDatabase = storage.WorkOrderDatabase
