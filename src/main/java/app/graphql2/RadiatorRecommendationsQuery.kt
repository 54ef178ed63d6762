/*
 * Describes the selection tree for radiatorRecommendations. It takes one argument, keyed by
 * QueryFields.radiatorDataIdName and filled from "radiatorDataId", and returns a list whose type
 * is built by PathColorFunction.notNullListOf over Radiator2.operation. Each element selects
 * __typename and then a fragment on Radiator whose fields come from RadiatorFields.fields.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import app.codes.QueryFields
import app.codes.Radiator2
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorFields
import com.apollographql.apollo3.api.list
import app.graphql.operations.ArgumentBuilder
import app.graphql.operations.VectorPathAdapter

// Compiled selections of the radiatorRecommendations query.
object RadiatorRecommendationsQuery {
    /**
     * __typename comes first so that each returned object names its concrete type. That name is
     * matched against the fragment's type condition "Radiator" and its possible-types list.
     */
    val radiatorFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            RadiatorFields.fields,
            "selections",
            "Radiator",
            listOf("Radiator"),
            RadiatorFields.fields
        )
    )

    val radiatorRecommendationsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("radiatorRecommendations", Radiator2.operation.notNull().list()).arguments(ArgumentBuilder.singleArgument(
                QueryFields.radiatorDataIdName,
                Optional.Present(CompiledVariable("radiatorDataId"))
            )).selections(radiatorFragmentSelections).build()
    )
}
