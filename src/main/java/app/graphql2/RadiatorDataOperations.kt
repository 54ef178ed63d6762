/*
 * Defines the compiled selection for the upsertRadiatorData mutation. It takes one inputData
 * variable and returns radiator data whose fields come from
 * RadiatorSelections.radiatorInputFields. The vals build on one another from top to bottom:
 * radiator fields, then the non-null radiatorData field, then the mutation field. Kotlin
 * initializes them in that declaration order.
 */
package app.graphql2

import app.codes.RadiatorData
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.codes.UpsertRadiatorDataMutationRef
import app.fieldservice.queries.RadiatorSelections
import app.graphql.operations.ArgumentLists
import app.graphql.operations.VectorPathAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull

/**
 * Compiled selections for the upsertRadiatorData mutation.
 */
object RadiatorDataOperations {

    /**
     * createFieldDefinition is given RadiatorSelections.radiatorInputFields in both its first and
     * last positions, with RadiatorData as both the type condition and the only possible type.
     * __typename is selected beside it.
     */
    val radiatorDataFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            RadiatorSelections.radiatorInputFields,
            "selections",
            "RadiatorData",
            listOf("RadiatorData"),
            RadiatorSelections.radiatorInputFields
        )
    )

    /**
     * radiatorData is made non-null through TypeWrappers.notNullType rather than the notNull
     * extension, so the mutation result is expected to always contain it.
     */
    val radiatorDataField: List<CompiledSelection> = listOf(
        CompiledField.Builder("radiatorData", RadiatorData.operation.notNull().list())
            .selections(radiatorDataFields)
            .build()
    )

    /**
     * The mutation field itself is nullable. Its single argument is always present and bound to
     * the inputData variable.
     */
    val upsertRadiatorDataOperation: List<CompiledSelection> = listOf(
        CompiledField.Builder("upsertRadiatorData", UpsertRadiatorDataMutationRef.type)
            .arguments(
                ArgumentLists.singleArgument(
                    SchemaFieldNames.inputDataName,
                    Optional.Present(CompiledVariable("inputData"))
                )
            )
            .selections(radiatorDataField)
            .build()
    )
}
