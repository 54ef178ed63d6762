/*
 * Builds the compiled selection tree for a deleteRadiatorData field that takes the ids variable
 * and exposes radiatorData. Each radiatorData object is read through __typename plus a
 * RadiatorData fragment that reuses RadiatorSelections.radiatorInputFields. Each list is built
 * from lists declared above it, so the order of the properties is also their order of
 * initialisation.
 */
package app.graphql2

import app.codes.DeleteRadiatorDataMutationRef
import app.codes.RadiatorData
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorSelections
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object RadiatorDataOperations2 {

    /**
     * __typename is selected and non-null because the fragment is chosen by it. RadiatorData is
     * the only possible type listed, so only an object whose typename is RadiatorData gets the
     * fragment's fields.
     */
    val radiatorDataSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "RadiatorData",
            listOf("RadiatorData")
        ).selections(RadiatorSelections.radiatorInputFields).build()
    )

    val radiatorDataField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "radiatorData",
            type = RadiatorData.operation.list()
        ).selections(radiatorDataSelections).build()
    )

    /**
     * The value comes from the operation variable named ids, so renaming either the variable or
     * this reference breaks the match.
     */
    val deleteRadiatorDataField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deleteRadiatorData",
            type = DeleteRadiatorDataMutationRef.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.idsName,
                    CompiledVariable("ids"))
                    .build()
            )
        ).selections(radiatorDataField).build()
    )
}
