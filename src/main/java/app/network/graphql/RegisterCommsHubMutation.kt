/*
 * Describes the RegisterCommsHubMutation GraphQL mutation for Apollo, which takes an appointment
 * ID and returns only a request reference. serializeVariables writes the variable,
 * RegisterCommsHubAdapter parses the response into Data, and rootField() gives the mutation-root
 * field tree from CommsHubFields.
 */
package app.network.graphql

import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.adapters.RegisterCommsHubAdapter
import app.graphql2.CommsHubFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

data class RegisterCommsHubMutation(
    val appointmentId: String,
) : com.apollographql.apollo3.api.Mutation<RegisterCommsHubMutation.Data2> {
    override fun name(): String = "RegisterCommsHubMutation"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("appointmentId")
        // The variable is the UUID! custom scalar, so its adapter is looked up at runtime from the
        // client's registered scalar adapters rather than fixed here. That configuration decides
        // how the String is encoded.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, appointmentId)
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data2> = RegisterCommsHubAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", SchemaFieldNames.mutationType)
            .selections(CommsHubFields.registerCommsHub)
            .build()

    override fun id(): String = OPERATION_ID

    data class Data2(
        val registerCommsHub: RegisterCommsHub?,
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * Both requestReference and registerCommsHub in Data are nullable, so a missing reference can
     * come from either level.
     */
    data class RegisterCommsHub(
        val requestReference: String?,
    )

    companion object {
        const val OPERATION_ID: String = "2a6ae9763ca81094aaa459c88eb3f58a0c64bf7c35eec720be3ae56d6f207998"

        const val OPERATION_DOCUMENT: String = "mutation RegisterCommsHubMutation(" +
                "${'$'}appointmentId: UUID!) { " +
                "registerCommsHub(appointmentId: ${'$'}appointmentId) { " +
                "requestReference } }"
    }
}
