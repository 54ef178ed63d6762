/*
 * Reads and writes the token object of the RefreshFieldToken mutation, with the same steps as
 * CoconutTokenDataAdapter but producing RefreshObtainCoconutToken. __typename is read by name, the
 * reader is rewound, and JwtTokenAdapter reads the fragment fields from the same object.
 * ObtainCoconutTokenFieldAdapter calls it for the obtainCoconutToken field.
 */
package adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import graphql.auth.RefreshKrakenFieldTokenMutation.ObtainCoconutToken as RefreshObtainCoconutToken
import app.jwt.JwtTokenAdapter

object LoginFlowDataAdapter : Adapter<RefreshObtainCoconutToken> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): RefreshObtainCoconutToken {
        var typename: String? = null
        while (true) {
            // Only __typename is listed, so every other name, including the fragment's, ends the
            // loop at the point where the rewind below takes over.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The fragment fields are read from the same object again
        reader.rewind()
        val fieldJwtToken_fieldJwtToken = JwtTokenAdapter.fromJson(reader,
            customScalarAdapters)
        // typename falls back to the missingField call only if __typename never appeared before the
        // loop ended.
        return RefreshObtainCoconutToken(
            __typename = typename ?: missingField(reader, "__typename"),
            krakenFieldJWToken = fieldJwtToken_fieldJwtToken
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: RefreshObtainCoconutToken,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // Nothing is written between __typename and this call, so the JWT fragment's fields land
        // in the same object.
        JwtTokenAdapter.toJson(writer, customScalarAdapters, value.krakenFieldJWToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
}
