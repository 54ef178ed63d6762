// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose asset upload
// repository reads the upload metadata from it): the work-order database is the app's SQLDelight database of the
// first-commit schema (app/db/schema/AppDatabase.kt), seen through its queries.
package sqldelight

typealias WorkOrderDatabase = app.workorder.AppointmentQueries
