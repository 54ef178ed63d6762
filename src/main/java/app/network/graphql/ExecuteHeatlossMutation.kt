/*
 * Runs the `executeHeatloss` mutation for one work order and reads back the task id and the total
 * heatloss. Unlike the optional variables of the query, `workOrderId` is a required `String` and
 * is always written. `ExecuteHeatlossAdapter` parses the reply into `Data`, where most levels may
 * be null.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.ExecuteHeatlossAdapter
import app.graphql2.HeatlossOperations
import java.io.IOException
import com.apollographql.apollo3.api.obj

data class ExecuteHeatlossMutation(
    val workOrderId: String
) :
    com.apollographql.apollo3.api.Mutation<ExecuteHeatlossMutation.HeatlossData> {
    override fun id(): String {
        return "6111595cf117d477630d4c741458d9863d901025792911e570fbb4481a276f60"
    }

    // GraphQL document of the mutation
    override fun document(): String {
        // `ID!` marks the argument as required, which matches the non-nullable `workOrderId`
        // property.
        return "mutation executeHeatloss(\$workOrderId: ID!) { executeHeatloss(workOrderId: \$workOrderId) { heatloss { task { id } calculation { totalHeatloss } } } }"
    }

    override fun name(): String {
        return "executeHeatloss"
    }

    // Root "data" field with its selections
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField.Builder("data", SchemaFieldNames.mutationType).selections(HeatlossOperations.executeHeatlossFields).build()
    }

    // Adapter for the response data
    override fun adapter(): com.apollographql.apollo3.api.Adapter<HeatlossData> {
        return ExecuteHeatlossAdapter.obj(false)
    }

    @Throws(IOException::class)
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // No presence check is needed here, since the value always exists and the argument is
        // required.
        writer.name("workOrderId")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    data class HeatlossData(
        val executeHeatloss: ExecuteHeatlossResult?
    ) : com.apollographql.apollo3.api.Mutation.Data {

    }

    data class ExecuteHeatlossResult(
        val heatloss: HeatlossRecord?
    )

    /**
     * `task` is declared non-null, while `calculation` and its `totalHeatloss` may both be absent,
     * so callers must handle a result with no number.
     */
    data class HeatlossRecord(
        val task: Task,
        val calculation: Calculation?
    )

    data class Task(val id: String?)

    /** The name the id-only task adapter (IdAdapter7) builds the task under. */
    typealias HeatlossTask = Task

    data class Calculation(val totalHeatloss: Int?)
}
