/*
 * Describes the SelectCylinder GraphQL mutation for Apollo. It sends one work order ID and reads
 * back the specification of the selected cylinder. serializeVariables writes the single variable,
 * SelectCylinderAdapter parses the response into Data, and rootField() supplies the mutation-root
 * field tree. Both selectCylinder and cylinder are nullable, so callers must check each level
 * before reading cylinderSpecification.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.graphql.adapters.SelectCylinderAdapter
import app.graphql.adapters2.CylinderSpecification
import app.graphql2.CylinderSelectionQuery
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj

data class SelectCylinderMutation(
    val workOrderId: String,
) : com.apollographql.apollo3.api.Mutation<SelectCylinderMutation.Data> {
    override fun name(): String = "SelectCylinder"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("workOrderId")
        // The schema type is ID!, which is sent as a plain JSON string, so StringAdapter is
        // enough, and the value is never null here.
        StringAdapter.toJson(writer, customScalarAdapters, workOrderId)
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = SelectCylinderAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType)
            .selections(CylinderSelectionQuery.selectCylinderFields)
            .build()

    override fun id(): String = OPERATION_ID

    data class Data(
        val selectCylinder: SelectCylinder?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    data class SelectCylinder(
        val cylinder: Cylinder?,
    )

    /**
     * __typename is kept alongside the fragment data. cylinderSpecification carries productCode,
     * description, volume, diameter and height, as selected by the fragment in OPERATION_DOCUMENT.
     */
    data class Cylinder(
        val __typename: String,
        val cylinderSpecification: CylinderSpecification,
    )

    companion object {
        const val OPERATION_ID: String = "87152807f2956f4db2afcfd941c2bf17a9dd2bd7bf974c70f7c98e99288943ad"

        const val OPERATION_DOCUMENT: String = "mutation SelectCylinder(" +
                "${'$'}workOrderId: ID!) { " +
                "selectCylinder(workOrderId: ${'$'}workOrderId) { " +
                "cylinder { __typename ...cylinderSpecification } } }  fragment cylinderSpecification on CylinderSpecification { " +
                "productCode description volume diameter height }"
    }
}
