// Written for the build from app/workorder/database/ComponentAssetUploadRepository.kt and
// app/workorder/data/AssetUploader.kt: the upload metadata queries of the app's database, and a statement whose
// parameters one binder binds.
package app.workorder.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.workorder.AppointmentQueries
import app.workorder.ComponentAssetUploadMetaDataQueries

val AppointmentQueries.componentAssetUploadMetaDataQueries: ComponentAssetUploadMetaDataQueries
    get() = appointmentRowFactory.componentAssetUploadMetaDataQueries

/** Runs [sql], its parameters (one per `?`) bound by [binder] (a binder object, or a statement block as the lowered query bodies write it). */
fun SqlDriver.execute(identifier: Int?, sql: String, binder: SqlPreparedStatement.() -> Any?): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }) { binder(this) }
