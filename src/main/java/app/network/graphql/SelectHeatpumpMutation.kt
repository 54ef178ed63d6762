/*
 * Describes an Apollo GraphQL mutation that selects a heat pump for a work order and reads back
 * the chosen model's specification. Apollo sends the text from document() with the single
 * workOrderId variable written by serializeVariables. It then decodes the reply through adapter()
 * into the nested Data2, SelectHeatpumpPayload and Heatpump classes, while rootField() gives the
 * compiled selection tree used by the normalized cache. The class holds no mutable state.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.SelectHeatpumpAdapter
import app.graphql.adapters2.HeatPumpSpecification
import app.graphql2.HeatpumpFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Select heatpump specification for a work order
 */
data class SelectHeatpumpMutation(
    val workOrderId: String,
) : Mutation<SelectHeatpumpMutation.Data2> {
    /**
     * selectHeatpump is nullable, and so is the heatpump inside it, so callers must check both
     * levels before reading the specification.
     */
    data class Data2(val selectHeatpump: SelectHeatpumpPayload?) : Mutation.Data {
        override fun toString() = "Data(selectHeatpump=$selectHeatpump)"
    }

    data class SelectHeatpumpPayload(val heatpump: Heatpump?) {
        override fun toString() = "SelectHeatpump(heatpump=$heatpump)"
    }

    /**
     * heatPumpSpecification carries the fragment's model and flowOutputs fields, which the
     * document spreads into heatpump next to __typename.
     */
    data class Heatpump(val typename: String, val heatPumpSpecification: HeatPumpSpecification) {
        override fun toString() = "Heatpump(__typename=$typename, heatPumpSpecification=$heatPumpSpecification)"
    }

    override fun document(): String {
        // ${'$'} emits a literal dollar sign, so the text reads $workOrderId and is not a Kotlin
        // template; the fragment definition sits in the same string because the server needs it to
        // resolve ...heatPumpSpecification.
        return "mutation SelectHeatpump(${'$'}workOrderId: ID!) { selectHeatpump(workOrderId: ${'$'}workOrderId) { heatpump { __typename ...heatPumpSpecification } } }  fragment heatPumpSpecification on HeatpumpSpecification { model flowOutputs { flowTemperature powerOutput } }"
    }

    override fun id(): String {
        // Fixed operation id that Apollo can send in place of the full document when persisted
        // queries are in use.
        return "e1052675f2fb1b2643c6922efa26f8b10a6369c34c358ba4eb02e2b92e0c70b7"
    }

    /**
     * The selections from HeatpumpFields describe the same field tree as document(), so cached and
     * fetched data line up.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = SchemaFieldNames.mutationType,
        )
            .selections(selections = HeatpumpFields.selectHeatpumpField)
            .build()
    }

    override fun name(): String {
        return "SelectHeatpump"
    }

    /**
     * obj() wraps the shared adapter so it reads a JSON object and builds Data2 from it.
     */
    override fun adapter(): Adapter<Data2> {
        return SelectHeatpumpAdapter.obj()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the variable name in document(); the ID! value is written as a plain
        // JSON string.
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun toString(): String {
        return "SelectHeatpumpMutation(workOrderId=" + workOrderId + ")"
    }
}
