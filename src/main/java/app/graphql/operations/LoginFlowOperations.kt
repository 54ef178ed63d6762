/*
 * Defines the obtainLoginFlow root field, which selects only a non-null provider of type
 * ProviderChoices. Unlike the Coconut operations, it takes its argument name from QueryFields and
 * requests no __typename and no fragment.
 */
package app.graphql.operations

import app.codes.AuthFlowTypeHolder
import app.codes.QueryFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ProviderChoices

/**
 * GraphQL selection sets for the login flow.
 *
 * Encapsulates the field selections and root field used to initiate the
 * provider-based login process.
 */
object LoginFlowOperations {

    /** Fields requested for the provider selection. */
    val providerFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("provider", ProviderChoices.type.notNull()).build()
    )

    /**
     * The argument is wrapped in Optional.Present and bound to the variable input, so operations
     * using this field must declare input. The result type comes from AuthFlowTypeHolder.
     */
    val obtainLoginFlowQuery: List<CompiledSelection> = listOf(
        CompiledField.Builder("obtainLoginFlow", AuthFlowTypeHolder.type)
            .arguments(
                ArgumentLists.singleArgument(
                    QueryFields.inputArgName,
                    Optional.Present(CompiledVariable("input"))
                )
            )
            .selections(providerFields)
            .build()
    )
}
