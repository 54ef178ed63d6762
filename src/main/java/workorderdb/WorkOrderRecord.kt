// Written for the build from its caller (app/kraken/di/AnalyticsLocal.kt): a work-order component row's
// adapters, for its list columns (selections and list values).
package workorderdb

import app.cash.sqldelight.ColumnAdapter

object WorkOrderRecord {
    class Adapter(
        val selectionValeAdapter: ColumnAdapter<List<String>, String> = WorkOrderColumnAdapter(),
        val listValueAdapter: ColumnAdapter<List<String>, String> = WorkOrderColumnAdapter(),
    )
}
