// Written for the build from its caller (veldevo/ComponentAction, which writes a component and its assets to the local
// store): the names it reads them by.
package veldevo

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.graphql.adapters2.ComponentInfo
import app.workorder.ComponentQueries

/** The driver the component queries run on. */
internal val ComponentQueries.driver: SqlDriver get() = sqlDriver

/** Runs [sql] (statement [identifier]) with its parameters bound by [binder]; the parameters are the sql's placeholders. */
internal fun SqlDriver.execute(identifier: Int?, sql: String, binder: (SqlPreparedStatement) -> Unit): QueryResult<Long> =
    execute(identifier, sql, sql.count { it == '?' }) { binder(this) }

/** The component's boolean answer. */
internal val ComponentInfo.value: Boolean? get() = boolean

/** The component's fieldset template code. */
internal val ComponentInfo.key: String get() = fieldsetType
