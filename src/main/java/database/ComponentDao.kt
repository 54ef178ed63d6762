// Written for the build from its caller (di/AppointmentTable.kt): the work order's component store, which this
// build holds as the upload-metadata DAO (the work order repository's local side).
package database

typealias ComponentDao = app.workorder.database.ComponentAssetUploadDao
