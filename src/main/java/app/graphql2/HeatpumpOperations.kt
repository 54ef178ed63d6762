/*
 * Describes the selectedHeatpump query field. It is looked up by a workOrderId variable and
 * returns a heat pump specification whose fields come from HeatPumpFields.outputFields. The
 * specification selection is declared first because the query field reads it during object
 * initialization.
 */
package app.graphql2

import app.codes.HeatpumpSpecificationRef
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.HeatPumpFields
import app.graphql.operations.ArgumentLists
import app.graphql.operations.VectorPathAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the selectedHeatpump query.
 */
object HeatpumpOperations {

    /**
     * HeatPumpFields.outputFields is passed in both the first and last positions of
     * createFieldDefinition, with HeatpumpSpecification as both the type condition and the only
     * possible type.
     */
    val heatpumpSpecificationFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            HeatPumpFields.outputFields,
            "selections",
            "HeatpumpSpecification",
            listOf("HeatpumpSpecification"),
            HeatPumpFields.outputFields
        )
    )

    /**
     * The argument name comes from QueryFields.workOrderIdStatusFieldName rather than
     * SchemaFieldNames. The selectedHeatpump field is nullable, so a work order with no selected
     * heat pump can return null.
     */
    val selectedHeatpumpField: List<CompiledSelection> = listOf(
        CompiledField.Builder("selectedHeatpump", HeatpumpSpecificationRef.type)
            .arguments(
                ArgumentLists.singleArgument(
                    QueryFields.workOrderIdStatusFieldName,
                    Optional.Present(CompiledVariable("workOrderId"))
                )
            )
            .selections(heatpumpSpecificationFields)
            .build()
    )
}
