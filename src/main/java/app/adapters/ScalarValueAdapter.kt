// Written for the build from its callers: reads and writes one selection code as its raw string; codes this build has no type for stay UnknownEnumValue2.
package app.adapters

import app.codes.CodeValue
import app.codes.UnknownEnumValue2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScalarValueAdapter : Adapter<CodeValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CodeValue =
        UnknownEnumValue2(reader.nextString()!!)

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CodeValue) {
        writer.value(value.rawValue)
    }
}
