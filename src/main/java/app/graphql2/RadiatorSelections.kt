/*
 * Describes, as Apollo compiled selections, what is read for a list of valrofen: the outer
 * "valrofen" field applies a per-item set of __typename plus the RadiatorFields selections to
 * each element.
 */
package app.graphql2

import app.codes.Radiator2
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RadiatorSelections {
    /**
     * __typename is requested next to the fragment so that each item's type can be matched against
     * the "Radiator" type condition.
     */
    val radiatorFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "Radiator",
            possibleTypes = listOf("Radiator")
        ).selections(RadiatorFields.fields).build()
    )

    val valrofen: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "valrofen",
            type = Radiator2.operation.list()
        ).selections(radiatorFields).build()
    )
}
