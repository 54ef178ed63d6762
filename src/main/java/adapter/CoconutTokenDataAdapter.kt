/*
 * Reads and writes the object held under obtainCoconutToken. The __typename field is taken by
 * name, and then the reader is rewound so JwtTokenAdapter can read the fragment fields from the
 * start of the same object. Writing mirrors this: it emits __typename and then lets
 * JwtTokenAdapter write its fields into the same object.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import graphql.auth.ObtainCoconutTokenMutation.ObtainCoconutToken
import app.jwt.JwtTokenAdapter

object CoconutTokenDataAdapter : Adapter<ObtainCoconutToken> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ObtainCoconutToken {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so the loop stops at the first other name, and the rewind
            // below is what lets those skipped fields still be read.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val fieldJwtToken_fieldJwtToken = JwtTokenAdapter.fromJson(reader,
            customScalarAdapters)
        // The missingField call is reached only when the loop never read __typename.
        return ObtainCoconutToken(
            __typename = typename ?: missingField(reader, "__typename"),
            krakenFieldJWToken = fieldJwtToken_fieldJwtToken
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: ObtainCoconutToken,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written before this call, so the fragment's fields sit beside __typename in
        // one object.
        JwtTokenAdapter.toJson(writer, customScalarAdapters, value.krakenFieldJWToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
