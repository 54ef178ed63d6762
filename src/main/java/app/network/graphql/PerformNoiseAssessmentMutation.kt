/*
 * Describes the GraphQL mutation that runs a noise assessment for a work order and returns its
 * result and message. serializeVariables writes workOrderId into the request. rootField supplies
 * the selection set that Apollo uses to normalize the response. adapter() parses the reply into
 * Data through the nested payload and assessment classes.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.PerformNoiseAssessmentAdapter
import app.graphql2.NoiseAssessmentOperations
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.NoiseAssessmentResult

data class PerformNoiseAssessmentMutation(val workOrderId: String) : Mutation<PerformNoiseAssessmentMutation.Data2> {

    override fun name(): String = "PerformNoiseAssessment"

    override fun document(): String = "mutation PerformNoiseAssessment(\$workOrderId: ID!) { performNoiseAssessment(workOrderId: \$workOrderId) { noiseAssessment { result message } } }"

    override fun id(): String = "f97cdbc4debe8140a5f234a7162e3d03be037e892dcfd979e16357f7b9d2ff5b"

    override fun rootField(): CompiledField = CompiledField.Builder(RESPONSE_NAME,SchemaFieldNames.mutationType).selections(NoiseAssessmentOperations.performNoiseAssessmentFields).build()

    override fun adapter(): Adapter<Data2> = PerformNoiseAssessmentAdapter.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name(WorkOrderIdVariableName)
        // The document declares workOrderId as ID!, and the code writes it as a plain JSON string
        // through StringAdapter, so no custom scalar adapter has to be registered for it.
        StringAdapter.toJson(writer,customScalarAdapters,workOrderId)
    }

    data class Data2(val performNoiseAssessment: PerformNoiseAssessment?):Mutation.Data

    data class PerformNoiseAssessment(val noiseAssessment: NoiseAssessment?)

    /**
     * Here result and message are non-null, while the wrappers above them are nullable. A missing
     * assessment therefore arrives as a null noiseAssessment, not as empty fields.
     */
    data class NoiseAssessment(val result: NoiseAssessmentResult , val message: String)

    private companion object {
        private const val RESPONSE_NAME = "data"
        private const val WorkOrderIdVariableName = "workOrderId"
    }
}
