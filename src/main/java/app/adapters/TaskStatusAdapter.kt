/*
 * Maps TaskStatus to and from its raw value. Reading matches the value against each entry's
 * rawValue, and writing emits the rawValue of the given entry.
 */
package app.adapters

import GMJzlTO4TQ.NvHkYJTaLX
import GMJzlTO4TQ.f9IA2RrCp7
import MMXeGv0VpZ.ZNaHB9qhhe
import MMXeGv0VpZ.lKNvEL2NqN
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

object TaskStatusAdapter : ZNaHB9qhhe<TaskStatus> {
    override fun AFzIZisIiw(
        reader: f9IA2RrCp7,
        customScalarAdapters: lKNvEL2NqN
    ): TaskStatus {
        val rawValue = reader.p6qLTCDO8o()
        // Raw values this build does not know map to UNKNOWN__
        return TaskStatus.entries.find { it.rawValue == rawValue } ?: TaskStatus.UNKNOWN__
    }

    override fun oWf6dXXGn7(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN,
        value: TaskStatus
    ) {
        // A value read as UNKNOWN__ does not keep the raw value it came from, so writing it back
        // emits UNKNOWN__'s own rawValue.
        writer.YiYBod4YUw(value.rawValue)
    }
}
