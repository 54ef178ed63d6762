/*
 * Defines the CreateLabeledFieldset GraphQL mutation for Apollo. It carries one
 * CreateFieldsetInput, writes it as the createFieldSet variable, and reads back the ids of the
 * fieldsets created. Apollo takes document(), id() and name() to build the request and calls
 * serializeVariables to fill the variables. It then parses the reply through adapter() into Data,
 * whose nested classes follow the selection createFieldsets { workOrderFieldsets { id } }.
 * Equality and hashing depend only on the input, so two mutations with equal inputs count as the
 * same operation.
 */
package app.network.graphql

import app.adapters.CreateFieldsetInputAdapter
import app.codes.CreateFieldsetInput
import app.codes.SchemaFieldNames
import app.graphql.adapters.CreateFieldsetsAdapter
import app.graphql2.CreateFieldsetsMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class CreateLabeledFieldsetMutation(val createFieldSet: CreateFieldsetInput) :
    Mutation<CreateLabeledFieldsetMutation.Data> {
    override fun document(): String =
        OPERATION_DOCUMENT

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The key must match the $createFieldSet variable declared in OPERATION_DOCUMENT, because
        // variables bind by name. Renaming only one side leaves the required input unbound.
        writer.name("createFieldSet")
        CreateFieldsetInputAdapter.obj().toJson(writer, customScalarAdapters, createFieldSet)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CreateLabeledFieldsetMutation) {
            return false
        }
        if (createFieldSet != other.createFieldSet) {
            return false
        }
        return true
    }

    /**
     * These selections must describe the same fields as the document's selection set, because this
     * tree is the shape the response is read against.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SchemaFieldNames.mutationType)
            .selections(selections = CreateFieldsetsMutation.createFieldsets)
            .build()

    override fun id(): String =
        OPERATION_ID

    override fun name(): String =
        OPERATION_NAME

    override fun adapter(): Adapter<Data> =
        CreateFieldsetsAdapter.obj()

    override fun hashCode(): Int = createFieldSet.hashCode()

    data class Data(
        val createFieldsets: CreateFieldsets?,
    ) : Mutation.Data

    data class CreateFieldsets(
        val workOrderFieldsets: List<WorkOrderFieldset>?,
    )

    data class WorkOrderFieldset(
        val id: String,
    )

    companion object {
        val OPERATION_ID: String = "740cbc0e1cb4109613d97e19e3662a60432b7ed806795aac29723e7a30bc17ae"

        val OPERATION_NAME: String = "CreateLabeledFieldset"

        val OPERATION_DOCUMENT: String = "mutation CreateLabeledFieldset(\$createFieldSet: CreateFieldsetInput!)" +
            " { createFieldsets(input: \$createFieldSet) { workOrderFieldsets { id } } }"
    }
}
