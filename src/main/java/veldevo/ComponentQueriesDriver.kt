// Written for the build from its caller (veldevo/ComponentAction, which runs its component insert on the queries'
// driver, handing the statement its binder alone).
package veldevo

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.workorder.ComponentQueries

/** The driver the component queries run on. */
internal val ComponentQueries.driver: SqlDriver get() = sqlDriver

/** Runs [sql] (statement [identifier]) with its parameters bound by [binder]; the parameters are the sql's placeholders. */
internal fun SqlDriver.execute(identifier: Int?, sql: String, binder: (SqlPreparedStatement) -> Unit): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }) { binder(this) }
