// Written for the build from its callers (WorkOrderRemoteSource.fetchTasks and the
// createWorkOrderFieldsets adapters): creates `numberToCreate` fieldsets of one template on a work
// order, all with the given status, and reads back the ids of the created fieldsets.
package app.network.graphql

import app.adapters.TaskStatusAdapter
import app.codes.SchemaFieldNames
import app.graphql.adapters.CreateWorkOrderFieldsetsAdapter
import app.graphql2.WorkOrderFields2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

data class CreateWorkOrderFieldsetMutation(
    val numberToCreate: Int,
    val status: TaskStatus,
    val fieldSetType: String,
    val workOrderId: String,
) : Mutation<CreateWorkOrderFieldsetMutation.CreateWorkOrderFieldsetData> {

    override fun document(): String =
        "mutation CreateWorkOrderFieldsets(\$count: Int!, \$status: TaskStatus!, \$fieldSetTypeStr: String!, \$workOrderId: ID!) " +
            "{ createWorkOrderFieldsets(count: \$count, status: \$status, templateCodeStr: \$fieldSetTypeStr, workOrderId: \$workOrderId) " +
            "{ workOrderFieldsets { id } } }"

    override fun id(): String = "CreateWorkOrderFieldsets"

    override fun name(): String = "CreateWorkOrderFieldsets"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The names match the variables declared in document().
        writer.name("count")
        IntAdapter.toJson(writer, customScalarAdapters, numberToCreate)
        writer.name("status")
        TaskStatusAdapter.toJson(writer, customScalarAdapters, status)
        writer.name("fieldSetTypeStr")
        StringAdapter.toJson(writer, customScalarAdapters, fieldSetType)
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = WorkOrderFields2.createWorkOrderFieldsets)
            .build()

    override fun adapter(): Adapter<CreateWorkOrderFieldsetData> = CreateWorkOrderFieldsetsAdapter.obj()

    /** The payload is read into workOrderFieldsets; createWorkOrderFieldsets names it as the schema does. */
    data class CreateWorkOrderFieldsetData(val workOrderFieldsets: CreateWorkOrderFieldsets?) : Mutation.Data {
        val createWorkOrderFieldsets: CreateWorkOrderFieldsets? get() = workOrderFieldsets
    }

    data class WorkOrderFieldset(val id: String)
}

/** The created fieldsets; null when the server sent no list. */
data class CreateWorkOrderFieldsets(val workOrderFieldsets: List<CreateWorkOrderFieldsetMutation.WorkOrderFieldset>?)
