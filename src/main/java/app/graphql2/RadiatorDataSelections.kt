/*
 * Selection tree for the radiatorData query field: a single RadiatorData object fetched for the
 * workOrderId variable and read through __typename plus the RadiatorDataFields fragment.
 * radiatorDataFields is declared first because radiatorData reads it while the object initializes.
 */
package app.graphql2

import app.codes.Query
import app.codes.RadiatorData
import app.codes.StringScalarType
import app.fieldservice.queries.RadiatorDataFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object RadiatorDataSelections {
    val radiatorDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(
            typeCondition = "RadiatorData",
            possibleTypes = listOf("RadiatorData")
        ).selections(RadiatorDataFields.selections).build()
    )

    /**
     * The type is wrapped in notNull, so this field is treated as always present. The single
     * argument takes its value from the operation variable named workOrderId.
     */
    val radiatorData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "radiatorData",
            type = RadiatorData.operation.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__radiatorData_workOrderId,
                    CompiledVariable("workOrderId")).build()
            )
        ).selections(radiatorDataFields).build()
    )

}
