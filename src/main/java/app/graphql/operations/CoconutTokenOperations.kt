/*
 * Holds prebuilt Apollo selection sets for the obtainCoconutToken root field. The field takes one
 * argument bound to the variable input. It selects __typename plus a fragment on
 * ObtainCoconutJSONWebToken whose child fields are SlotRecord.selections.
 */
package app.graphql.operations

import app.codes.ObtainCoconutJsonWebTokenRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import selectionsets.SlotRecord

object CoconutTokenOperations {
    /**
     * __typename is a non-null String, and the fragment applies only to the
     * ObtainCoconutJSONWebToken type.
     */
    val obtainCoconutTokenFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
        VectorPathAdapter.createFieldDefinition(
            SlotRecord.selections,
            "selections",
            "ObtainCoconutJSONWebToken",
            listOf("ObtainCoconutJSONWebToken"),
            SlotRecord.selections
        )
    )

    /**
     * This list reads obtainCoconutTokenFields while the object initialises, so it must stay
     * declared after that list.
     */
    val obtainCoconutTokenQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("obtainCoconutToken", ObtainCoconutJsonWebTokenRef.type)
            .arguments(
                ArgumentLists.singleArgument(
                    SchemaFieldNames.inputArgName,
                    Optional.Present(CompiledVariable("input"))
                )
            )
            .selections(obtainCoconutTokenFields)
            .build()
    )
}
