/*
 * Converts a mutation error between GraphQL JSON and ComponentModel OperationError, and message,
 * code and description are all required. The code arrives as a raw string and is turned into an
 * APIErrorCode by fromRawValue. toJson writes it back as rawValue, so both directions use the same
 * string form.
 */
package app.graphql.adapters

import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import app.network.graphql.ComponentModel
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.APIErrorCode

object ApiErrorAdapter : GraphQlAdapters.Adapter<ComponentModel.GenericMutation.OperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): ComponentModel.GenericMutation.OperationError {
        var message: String? = null
        var code: APIErrorCode? = null
        var description: String? = null

        // Branch numbers follow RESPONSE_NAMES (message 0, code 1, description 2), and any other
        // result stops reading.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // The code is read as a plain string rather than through an adapter, and
                // fromRawValue then chooses the enum value.
                1 -> code = reader.nextString()!!.let { APIErrorCode.fromRawValue(it) }
                2 -> description = GraphQlAdapters.Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any key that never appeared, description included, goes to
        // Errors.Assertions.missingField with its name.
        return ComponentModel.GenericMutation.OperationError(
            message = message ?: Errors.Assertions.missingField(reader, "message"),
            code = code ?: Errors.Assertions.missingField(reader, "code"),
            description = description ?: Errors.Assertions.missingField(reader, "description")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: ComponentModel.GenericMutation.OperationError) {
        // Keys are written in the same order as RESPONSE_NAMES, without opening or closing the
        // object.
        writer.name("message")
        GraphQlAdapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("code")
        writer.value(value.code.rawValue)
        writer.name("description")
        GraphQlAdapters.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES = listOf("message", "code", "description")
}
