/*
 * Describes the selection tree for selectCylinder, three levels deep. The mutation takes one
 * argument, keyed by SchemaFieldNames.workOrderIdKeyName and filled from "workOrderId", and opens
 * cylinder. Under cylinder it selects __typename plus a fragment on CylinderSpecification built
 * from ProductSpecFields.fields. The chosen cylinder's details thus arrive at
 * selectCylinder.cylinder, shaped by that shared fragment.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.cylinderSpecificationType
import app.codes.SchemaFieldNames
import app.codes.SelectCylinderMutationRef
import app.codes.StringScalarType
import app.fieldservice.queries.ProductSpecFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

// Compiled selections of the selectCylinder mutation.
object CylinderSelectionQuery {
    /**
     * __typename comes before the fragment so the returned object reports its type, which is
     * checked against the type condition "CylinderSpecification".
     */
    val cylinderSpecificationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            ProductSpecFields.fields,
            "selections",
            "CylinderSpecification",
            listOf("CylinderSpecification"),
            ProductSpecFields.fields
        )
    )

    val cylinderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("cylinder", cylinderSpecificationType).selections(cylinderSpecificationSelections).build()
    )

    /**
     * Declared last because it nests cylinderFields, which in turn nests the list above.
     */
    val selectCylinderFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("selectCylinder", SelectCylinderMutationRef.type).arguments(ArgumentBuilder.singleArgument(
                SchemaFieldNames.workOrderIdKeyName,
                Optional.Present(CompiledVariable("workOrderId"))
            )).selections(cylinderFields).build()
    )
}
