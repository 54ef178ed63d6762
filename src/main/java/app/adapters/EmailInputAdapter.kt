/*
 * Writes an ObtainLoginFlowInput as a single, always-present email key through
 * StringAdapter. Reading throws IllegalStateException, so this type is only ever written.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.codes.ObtainLoginFlowInput

object EmailInputAdapter : Adapter<ObtainLoginFlowInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObtainLoginFlowInput) {

        // Serialize variables as inputs from non custom scalars.
        writer.name("email")
        // No presence check guards email, unlike the optional fields of ObtainJsonWebTokenInput.
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
    }
}
