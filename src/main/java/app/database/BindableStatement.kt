// Written for the build from its caller (app/records/RecordInsertAction): the prepared statement a
// query binds its arguments to is the SQL driver library's.
package app.database

typealias BindableStatement = app.cash.sqldelight.db.SqlPreparedStatement
