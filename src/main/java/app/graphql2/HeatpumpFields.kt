/*
 * Builds the selectHeatpump tree. The root takes workOrderId and returns a heatpump node, and that
 * node selects __typename plus the shared heat pump output fields. Each list nests the one
 * declared above it, so the declarations must stay leaf-first for the object's top-to-bottom
 * setup.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.HeatpumpSpecificationRef
import app.codes.SchemaFieldNames
import app.codes.SelectHeatpumpMutationOperation
import app.codes.StringScalarType
import app.fieldservice.queries.HeatPumpFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

/** Compiled selection sets for the `selectHeatpump` field, taking a `workOrderId` variable. */
object HeatpumpFields {
    /**
     * This list holds HeatPumpFields.outputFields, passed with the name HeatpumpSpecification,
     * with __typename beside it.
     */
    @JvmField
    val heatpumpSpecSelections: List<CompiledSelection> =
        listOf(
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
     * This is the only child of selectHeatpump. Its type HeatpumpSpecificationRef.type is used as
     * it is, without an CompiledGraphQL wrapper.
     */
    @JvmField
    val heatpumpField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("heatpump", HeatpumpSpecificationRef.type).selections(heatpumpSpecSelections).build()
        )

    /**
     * The argument name comes from SchemaFieldNames.workOrderIdRefName, and its value is read from
     * the workOrderId variable. The result is trimmed to heatpumpField.
     */
    @JvmField
    val selectHeatpumpField: List<CompiledSelection> =
        listOf(
            CompiledField.Builder("selectHeatpump", SelectHeatpumpMutationOperation.selectHeatpumpMutation).arguments(ArgumentBuilder.build(
                    SchemaFieldNames.workOrderIdRefName,
                    Optional.Present(
                        CompiledVariable("workOrderId")
                    )
                )).selections(heatpumpField).build()
        )
}
