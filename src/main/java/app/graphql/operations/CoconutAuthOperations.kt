/*
 * Builds the same request shape as CoconutTokenOperations, field for field, so a change to the
 * Coconut token request has to be made in both objects. Both lists are built once, when the object
 * first initialises.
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

/**
 * GraphQL selection sets related to the Coconut authentication flow.
 *
 * Contains the selection set and root field used to obtain a Coconut JWT token.
 */
object CoconutAuthOperations {

    /** Fields requested when obtaining a Coconut JWT. */
    val coconutAuthFields: List<CompiledSelection> = listOf(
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
     * Optional.Present means the argument named by SchemaFieldNames.inputArgName is always sent,
     * bound to the operation variable input, so that variable must be declared. The child
     * selections are coconutAuthFields, which must be initialised before this list.
     */
    val coconutAuthQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("obtainCoconutToken", ObtainCoconutJsonWebTokenRef.type)
            .arguments(
                ArgumentLists.singleArgument(
                    SchemaFieldNames.inputArgName,
                    Optional.Present(CompiledVariable("input"))
                )
            )
            .selections(coconutAuthFields)
            .build()
    )
}
