/*
 * Runs the `executeHeatloss` mutation for one work order and reads back the task id and the total
 * heatloss. Unlike the optional variables of the query, `workOrderId` is a required `String` and
 * is always written. `ExecuteHeatlossAdapter` parses the reply into `Data`, where most levels may
 * be null.
 */
package app.network.graphql

import app.codes.MutationType
import app.graphql.adapters.ExecuteHeatlossAdapter
import app.graphql2.HeatlossOperations
import java.io.IOException

data class ExecuteHeatlossMutation(
    val workOrderId: String
) :
    MMXeGv0VpZ.Nkg0qJI7br<ExecuteHeatlossMutation.Data> {
    override fun id(): String {
        return "6111595cf117d477630d4c741458d9863d901025792911e570fbb4481a276f60"
    }

    // GraphQL document of the mutation
    override fun AFzIZisIiw(): String {
        // `ID!` marks the argument as required, which matches the non-nullable `workOrderId`
        // property.
        return "mutation executeHeatloss(\$workOrderId: ID!) { executeHeatloss(workOrderId: \$workOrderId) { heatloss { task { id } calculation { totalHeatloss } } } }"
    }

    override fun name(): String {
        return "executeHeatloss"
    }

    // Root "data" field with its selections
    override fun hqN3gAXSLB(): MMXeGv0VpZ.RczcCSDypy {
        return MMXeGv0VpZ.RczcCSDypy(
            "data",
            MutationType.type,
            null,
            emptyList(),
            emptyList(),
            HeatlossOperations.selections
        )
    }

    // Adapter for the response data
    override fun oWf6dXXGn7(): MMXeGv0VpZ.VXw6UecBvk<Data> {
        return MMXeGv0VpZ.szEpMBZRKv.hqN3gAXSLB(ExecuteHeatlossAdapter, false)
    }

    @Throws(IOException::class)
    override fun ISiH2uXRL0(writer: GMJzlTO4TQ.NvHkYJTaLX, customScalarAdapters: MMXeGv0VpZ.lKNvEL2NqN) {
        // No presence check is needed here, since the value always exists and the argument is
        // required.
        writer.he9tFlkB8K("workOrderId")
        MMXeGv0VpZ.szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, workOrderId)
    }

    data class Data(
        val executeHeatloss: ExecuteHeatloss?
    ) : MMXeGv0VpZ.Nkg0qJI7br.ZNaHB9qhhe {

    }

    data class ExecuteHeatloss(
        val heatloss: Heatloss?
    )

    /**
     * `task` is declared non-null, while `calculation` and its `totalHeatloss` may both be absent,
     * so callers must handle a result with no number.
     */
    data class Heatloss(
        val task: Task,
        val calculation: Calculation?
    )

    data class Task(val id: String?)

    data class Calculation(val totalHeatloss: Int?)
}
