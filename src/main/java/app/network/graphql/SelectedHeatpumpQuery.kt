/*
 * Describes a GraphQL query that fetches, for one work order, the selected heat pump's model and
 * its list of flow temperature and power output pairs. The single workOrderId variable is written
 * in ISiH2uXRL0 under the same name the query text declares as ID!. oWf6dXXGn7 returns the adapter
 * that parses the response into Data.
 */
package app.network.graphql

import GMJzlTO4TQ.NvHkYJTaLX
import MMXeGv0VpZ.RO1gzE3aj0
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.VXw6UecBvk
import MMXeGv0VpZ.lKNvEL2NqN
import MMXeGv0VpZ.szEpMBZRKv
import app.codes.QueryFields
import app.graphql.adapters.SelectedHeatpumpAdapter
import app.graphql.adapters2.HeatPumpSpecification
import app.graphql2.HeatpumpOperations

data class SelectedHeatpumpQuery(val workOrderId: String) :
    RO1gzE3aj0<SelectedHeatpumpQuery.Data> {
    override fun AFzIZisIiw(): String =
        "query SelectedHeatpump(${'$'}workOrderId: ID!) { selectedHeatpump(workOrderId: ${'$'}workOrderId) { __typename ...heatPumpSpecification } }  fragment heatPumpSpecification on HeatpumpSpecification { model flowOutputs { flowTemperature powerOutput } }"

    override fun ISiH2uXRL0(
        writer: NvHkYJTaLX,
        customScalarAdapters: lKNvEL2NqN
    ) {
        writer.he9tFlkB8K("workOrderId")
        szEpMBZRKv.oWf6dXXGn7.oWf6dXXGn7(writer, customScalarAdapters, workOrderId)
    }

    override fun id(): String = "dab22f8715216448b474e9efda0a618f8fa7eba691df871d1e2ce6e4784aec02"
    override fun name(): String = "SelectedHeatpump"

    override fun hqN3gAXSLB(): RczcCSDypy = RczcCSDypy(
        "data",
        QueryFields.queryType,
        null,
        emptyList(),
        emptyList(),
        HeatpumpOperations.selectedHeatpumpField
    )

    override fun oWf6dXXGn7(): VXw6UecBvk<Data> = szEpMBZRKv.hqN3gAXSLB(SelectedHeatpumpAdapter, false)

    /**
     * selectedHeatpump is nullable, so callers must handle Data where it is null. When it is
     * present, heatPumpSpecification holds the fragment fields model and flowOutputs.
     */
    data class Data(
        val selectedHeatpump: SelectedHeatpump?
    ) : RO1gzE3aj0.ZNaHB9qhhe

    data class SelectedHeatpump(
        val __typename: String,
        val heatPumpSpecification: HeatPumpSpecification
    )
}
