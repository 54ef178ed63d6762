/*
 * Describes a GraphQL query that fetches, for one work order, the selected heat pump's model and
 * its list of flow temperature and power output pairs. The single workOrderId variable is written
 * in serializeVariables under the same name the query text declares as ID!. adapter returns the adapter
 * that parses the response into Data.
 */
package app.network.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.codes.QueryFields
import app.graphql.adapters.SelectedHeatpumpAdapter
import app.graphql.adapters2.HeatPumpSpecification
import app.graphql2.HeatpumpOperations

data class SelectedHeatpumpQuery(val workOrderId: String) :
    Query<SelectedHeatpumpQuery.Data> {
    override fun document(): String =
        "query SelectedHeatpump(${'$'}workOrderId: ID!) { selectedHeatpump(workOrderId: ${'$'}workOrderId) { __typename ...heatPumpSpecification } }  fragment heatPumpSpecification on HeatpumpSpecification { model flowOutputs { flowTemperature powerOutput } }"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("workOrderId")
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun id(): String = "dab22f8715216448b474e9efda0a618f8fa7eba691df871d1e2ce6e4784aec02"
    override fun name(): String = "SelectedHeatpump"

    override fun rootField(): CompiledField = CompiledField(
        "data",
        QueryFields.queryType,
        null,
        emptyList(),
        emptyList(),
        HeatpumpOperations.selectedHeatpumpField
    )

    override fun adapter(): Adapter<Data> = SelectedHeatpumpAdapter.obj(false)

    /**
     * selectedHeatpump is nullable, so callers must handle Data where it is null. When it is
     * present, heatPumpSpecification holds the fragment fields model and flowOutputs.
     */
    data class Data(
        val selectedHeatpump: SelectedHeatpump?
    ) : Query.Data

    // Added for the build: the name app/graphql/adapters/SelectedHeatpumpAdapter gives the reply.
    typealias Data2 = Data

    data class SelectedHeatpump(
        val __typename: String,
        val heatPumpSpecification: HeatPumpSpecification
    ) {
        // Added for the build: app/graphql/adapters/TypenameFragmentAdapter makes and reads it by the name typename.
        constructor(typename: String, heatPumpSpecification: HeatPumpSpecification, @Suppress("UNUSED_PARAMETER") byTypename: Unit = Unit) :
            this(__typename = typename, heatPumpSpecification = heatPumpSpecification)

        val typename: String get() = __typename
    }
}
