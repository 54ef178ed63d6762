// Written for the build from its caller (app/kraken/di/AnalyticsLocal.kt): the column adapter of the work-order
// store's list columns, a list of strings kept as JSON text (as ComponentQueries writes them).
package workorderdb

import app.cash.sqldelight.ColumnAdapter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class WorkOrderColumnAdapter : ColumnAdapter<List<String>, String> {
    private val serializer = ListSerializer(String.serializer())

    override fun decode(databaseValue: String): List<String> = Json.decodeFromString(serializer, databaseValue)

    override fun encode(value: List<String>): String = Json.encodeToString(serializer, value)
}
