/*
 * Builds the selectHeatpump tree. The root takes workOrderId and returns a heatpump node, and that
 * node selects __typename plus the shared heat pump output fields. Each list nests the one
 * declared above it, so the declarations must stay leaf-first for the object's top-to-bottom
 * setup.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.sMDxsXFg9B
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
    val heatpumpSpecSelections: List<gG39uutcgB> =
        listOf(
            RczcCSDypy(
                "__typename",
                Ur2qbFgReo.AFzIZisIiw(StringScalarType.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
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
     * it is, without an Ur2qbFgReo wrapper.
     */
    @JvmField
    val heatpumpField: List<gG39uutcgB> =
        listOf(
            RczcCSDypy(
                "heatpump",
                HeatpumpSpecificationRef.type,
                null,
                emptyList(),
                emptyList(),
                heatpumpSpecSelections
            )
        )

    /**
     * The argument name comes from SchemaFieldNames.workOrderIdRefName, and its value is read from
     * the workOrderId variable. The result is trimmed to heatpumpField.
     */
    @JvmField
    val selectHeatpumpField: List<gG39uutcgB> =
        listOf(
            RczcCSDypy(
                "selectHeatpump",
                SelectHeatpumpMutationOperation.selectHeatpumpMutation,
                null,
                emptyList(),
                ArgumentBuilder.build(
                    SchemaFieldNames.workOrderIdRefName,
                    hgWGquGj2a.szEpMBZRKv(
                        sMDxsXFg9B("workOrderId")
                    )
                ),
                heatpumpField
            )
        )
}
