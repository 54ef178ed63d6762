/*
 * Converts a mutation error between GraphQL JSON and ComponentModel OperationError, and message,
 * code and description are all required. The code arrives as a raw string and is turned into an
 * APIErrorCode by fromRawValue. toJson writes it back as rawValue, so both directions use the same
 * string form.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.APIErrorCode

object ApiErrorAdapter : com.apollographql.apollo3.api.Adapter<app.network.graphql.GenericMutation.OperationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): app.network.graphql.GenericMutation.OperationError {
        var message: String? = null
        var code: APIErrorCode? = null
        var description: String? = null

        // Branch numbers follow RESPONSE_NAMES (message 0, code 1, description 2), and any other
        // result stops reading.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                // The code is read as a plain string rather than through an adapter, and
                // fromRawValue then chooses the enum value.
                1 -> code = reader.nextString()!!.let { APIErrorCode.fromRawValue(it) }
                2 -> description = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Any key that never appeared, description included, goes to
        // app.expression.Assertions.missingField with its name.
        return app.network.graphql.GenericMutation.OperationError(
            message = message ?: app.expression.Assertions.missingField(reader, "message"),
            code = code ?: app.expression.Assertions.missingField(reader, "code"),
            description = description ?: app.expression.Assertions.missingField(reader, "description")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: app.network.graphql.GenericMutation.OperationError) {
        // Keys are written in the same order as RESPONSE_NAMES, without opening or closing the
        // object.
        writer.name("message")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("code")
        writer.value(value.code.rawValue)
        writer.name("description")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES = listOf("message", "code", "description")
}
