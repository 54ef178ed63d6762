// Written for the build from its callers: the timeline database's access to its driver, built on
// the same driver as the database. The timeline store writes and clears rows through it and tells
// the listeners of a table that its rows changed.
package app.timeline

import app.cash.sqldelight.db.SqlDriver

class OpenHelper(val driver: SqlDriver) {

    /** Collects the table names [tableProvider] emits and notifies the queries that listen to them. */
    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val tables = linkedSetOf<String>()
        tableProvider { tables.add(it) }
        driver.notifyListeners(*tables.toTypedArray())
    }
}
