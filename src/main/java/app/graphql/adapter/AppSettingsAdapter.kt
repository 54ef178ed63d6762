/*
 * Reads and writes a Configuration2 value field by field, as an implementation of ZNaHB9qhhe.
 * AFzIZisIiw takes fields in whatever order the reader yields names from fieldNames. It holds each
 * one in a nullable local and builds Configuration2 after the loop ends. oWf6dXXGn7 goes the other
 * way, writing each name and then its value in a fixed order. Both methods call the same adapter
 * expression for each field, so a change to a field's type must be made in both.
 */
package app.graphql.adapter

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.DateTimeScalarType
import app.graphql.whoami.WhoAmIQuery.Configuration2
import app.temporal.DateTime

object AppSettingsAdapter : ZNaHB9qhhe<Configuration2> {
    /**
     * Position matters here: each index in this list is a branch of the when in AFzIZisIiw.
     * Inserting or reordering a name shifts every later branch; for example, statusPollInterval is
     * index 3 and is read as an Int.
     */
    val fieldNames = listOf("timestamp", "isApproved", "forceUpdate", "statusPollInterval", "installerApp", "returnsFlow", "shareWorkOrderEnabled", "intercomEnabled")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): Configuration2 {
        // Every field starts as null and stays null if its name never comes up before the loop
        // ends, so any Configuration2 field here can be null.
        var timestamp: DateTime? = null
        var isApproved: Boolean? = null
        var forceUpdate: Boolean? = null
        var statusPollInterval: Int? = null
        var installerApp: Boolean? = null
        var returnsFlow: Boolean? = null
        var shareWorkOrderEnabled: Boolean? = null
        var intercomEnabled: Boolean? = null
        loop@ while (true) {
            // The index that Q3ZfuFudIo returns picks the branch. Any result outside 0..7 breaks
            // the loop, and that is the only way out.
            when (reader.Q3ZfuFudIo(fieldNames)) {
                // timestamp is the only custom scalar: the DateTime adapter is fetched from
                // customScalarAdapters by DateTimeScalarType.type on each read, then passed
                // through szEpMBZRKv.AFzIZisIiw.
                0 -> timestamp =
                        szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type)).AFzIZisIiw(reader, customScalarAdapters)
                1 -> isApproved = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                2 -> forceUpdate = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                // statusPollInterval is the only Int field, while the other six flags all go
                // through szEpMBZRKv.utWouURbNe.
                3 -> statusPollInterval = szEpMBZRKv.oVZq0zWKuF.AFzIZisIiw(reader, customScalarAdapters)
                4 -> installerApp = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                5 -> returnsFlow = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                6 -> shareWorkOrderEnabled = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                7 -> intercomEnabled = szEpMBZRKv.utWouURbNe.AFzIZisIiw(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Configuration2(
                timestamp = timestamp,
                isApproved = isApproved,
                forceUpdate = forceUpdate,
                statusPollInterval = statusPollInterval,
                installerApp = installerApp,
                returnsFlow = returnsFlow,
                shareWorkOrderEnabled = shareWorkOrderEnabled,
                intercomEnabled = intercomEnabled
        )
    }

    /**
     * Calls the value adapter for all eight fields, even when a value is null. The order matches
     * fieldNames, and each he9tFlkB8K name call comes right before its value.
     */
    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: Configuration2) {
        writer.he9tFlkB8K("timestamp")
        szEpMBZRKv.AFzIZisIiw(customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type)).oWf6dXXGn7(writer, customScalarAdapters, value.timestamp)
        writer.he9tFlkB8K("isApproved")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.isApproved)
        writer.he9tFlkB8K("forceUpdate")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.forceUpdate)
        writer.he9tFlkB8K("statusPollInterval")
        szEpMBZRKv.oVZq0zWKuF.oWf6dXXGn7(writer, customScalarAdapters, value.statusPollInterval)
        writer.he9tFlkB8K("installerApp")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.installerApp)
        writer.he9tFlkB8K("returnsFlow")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.returnsFlow)
        writer.he9tFlkB8K("shareWorkOrderEnabled")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.shareWorkOrderEnabled)
        writer.he9tFlkB8K("intercomEnabled")
        szEpMBZRKv.utWouURbNe.oWf6dXXGn7(writer, customScalarAdapters, value.intercomEnabled)
    }

}
