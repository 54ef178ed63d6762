/*
 * Reads and writes an asynchronous task's status, createdAt and errors as GetHeatlossQuery.Task2.
 * Status is decoded by hand against the AsyncTaskStatus entries. createdAt goes through the
 * DateTime adapter taken from customScalarAdapters, and errors through a list-of-strings adapter
 * chain. All three fields are checked once the loop ends, and each one still null is passed by
 * name to fLVM34pwPZ.
 */
package app.graphql.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.DateTimeScalarType
import app.network.graphql.GetHeatlossQuery
import app.expression.fLVM34pwPZ
import app.temporal.DateTime
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AsyncTaskStatus

object AsyncTaskAdapter : ZNaHB9qhhe<GetHeatlossQuery.Task2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("status", "createdAt", "errors")
    override fun AFzIZisIiw(reader: f9IA2RrCp7, customScalarAdapters: lKNvEL2NqN): GetHeatlossQuery.Task2 {
        var status: AsyncTaskStatus? = null
        var createdAt: DateTime? = null
        var errors: List<String?>? = null
        while (true) {
            when (reader.Q3ZfuFudIo(RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws a NullPointerException if nextString yields null, so status
                    // has to arrive as a string.
                    val rawValue: String = reader.nextString()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    status = energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AsyncTaskStatus.entries.find {
                        // The match is an exact string comparison, and find returns the first
                        // entry whose rawValue equals the input.
                        it.rawValue == rawValue
                    }
                    if (status == null) status =
                        energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AsyncTaskStatus.UNKNOWN__
                }
                // The DateTime adapter is looked up in customScalarAdapters by
                // DateTimeScalarType.type on every read and every write.
                1 -> createdAt = customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type).AFzIZisIiw(reader, customScalarAdapters)
                2 -> errors = szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.ufxzNHfdgD).AFzIZisIiw(reader, customScalarAdapters)
                else -> break
            }
        }
        if (status == null) fLVM34pwPZ.AFzIZisIiw(reader, "status")
        if (createdAt == null) fLVM34pwPZ.AFzIZisIiw(reader, "createdAt")
        if (errors == null) fLVM34pwPZ.AFzIZisIiw(reader, "errors")
        return GetHeatlossQuery.Task2(status, createdAt, errors)
    }

    override fun oWf6dXXGn7(writer: NvHkYJTaLX, customScalarAdapters: lKNvEL2NqN, value: GetHeatlossQuery.Task2) {
        writer.he9tFlkB8K("status")
        // A status that was read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, not
        // with the string that was originally received.
        writer.YiYBod4YUw(value.status.rawValue)
        writer.he9tFlkB8K("createdAt")
        customScalarAdapters.GMysBDdal1<DateTime>(DateTimeScalarType.type).oWf6dXXGn7(writer, customScalarAdapters, value.createdAt)
        writer.he9tFlkB8K("errors")
        szEpMBZRKv.oWf6dXXGn7(szEpMBZRKv.ufxzNHfdgD).oWf6dXXGn7(writer, customScalarAdapters, value.errors)
    }
}
