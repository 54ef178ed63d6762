/*
 * Builds the selection tree for selectedCylinder: one CompiledField of cylinderSpecificationType
 * whose children are __typename and a fragment on CylinderSpecification over
 * ProductSpecFields.fields. cylinderSelections must stay declared above selectedCylinder, because
 * object properties initialize in order and a later property cannot be read earlier.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.cylinderSpecificationType
import app.codes.QueryFields
import app.codes.StringScalarType
import app.fieldservice.queries.ProductSpecFields
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

object SelectedCylinderQuery {
    val cylinderSelections: List<CompiledSelection> = run {
        val __typename = run {
            val simpleTypeRef = StringScalarType.type.notNull()
            CompiledField.Builder("__typename", simpleTypeRef).build()
        }
        // This is the fragment's possible-types list, and its only entry matches the fragment's
        // type condition string.
        val cylinder = run {
            listOf("CylinderSpecification")
        }
        listOf<CompiledSelection>(
            __typename,
            // Fragment on the type, with its possible types and sub-selections
            VectorPathAdapter.createFieldDefinition(
                ProductSpecFields.fields,
                "selections",
                "CylinderSpecification",
                cylinder,
                ProductSpecFields.fields
            )
        )
    }
    /**
     * Its one argument, built by ArgumentBuilder.build, is named by
     * QueryFields.workOrderIdStatusName and bound to the wrapped string workOrderId.
     */
    val selectedCylinder: List<CompiledSelection> = listOf(
        CompiledField.Builder("selectedCylinder", cylinderSpecificationType).arguments(ArgumentBuilder.build(
                QueryFields.workOrderIdStatusName,
                Optional.Present(CompiledVariable("workOrderId"))
            )).selections(cylinderSelections).build()
    )
}
