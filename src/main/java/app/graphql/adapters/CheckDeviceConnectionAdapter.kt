/*
 * Maps CheckDeviceConnectionMutation.Data, whose one field "checkDeviceConnection" is an optional
 * nested object handled by RequestReferenceAdapter4. fromJson collects the field while scanning
 * keys and then builds Data2. toJson writes the key followed by either the nested object or null.
 */
package app.graphql.adapters

import app.network.graphql.CheckDeviceConnectionMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// File: app/graphql/adapters/CheckDeviceConnectionAdapter.kt
object CheckDeviceConnectionAdapter : Adapter<CheckDeviceConnectionMutation.Data> {
    val responseNames = listOf("checkDeviceConnection")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckDeviceConnectionMutation.Data {
        var checkDeviceConnection: CheckDeviceConnectionMutation.CheckDeviceConnection? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // obj() hands the nested braces to RequestReferenceAdapter4, and nullable() lets a
                // JSON null skip that adapter entirely.
                0 -> checkDeviceConnection = RequestReferenceAdapter4.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key is absent or null, checkDeviceConnection ends up null, because this field is
        // not required.
        return CheckDeviceConnectionMutation.Data(checkDeviceConnection = checkDeviceConnection)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckDeviceConnectionMutation.Data) {
        writer.name("checkDeviceConnection")
        RequestReferenceAdapter4.obj().nullable().toJson(writer, customScalarAdapters, value.checkDeviceConnection)
    }
}
