/*
 * Reads and writes RegisterConsumerDeviceMutation.RegisterConsumerDevice, which holds one optional
 * string, "requestReference". Key scanning stops when selectName returns no known index, and the
 * value found, or null, is then used.
 */
package app.graphql.adapters

import graphql.CheckboxGroupUpdateScope as RegisterConsumerDeviceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// File: app/graphql/adapters/RequestReferenceAdapter.kt
object RequestReferenceAdapter : Adapter<RegisterConsumerDeviceMutation.RegisterConsumerDevice> {
    val responseNames = listOf("requestReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegisterConsumerDeviceMutation.RegisterConsumerDevice {
        var requestReference: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                // NullableStringAdapter keeps a JSON null as a Kotlin null rather than throwing,
                // unlike the StringAdapter used for required fields.
                0 -> requestReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return RegisterConsumerDeviceMutation.RegisterConsumerDevice(requestReference = requestReference)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegisterConsumerDeviceMutation.RegisterConsumerDevice) {
        writer.name("requestReference")
        // The key is always emitted, so a null reference is written as "requestReference": null
        // and reads back as null.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.requestReference)
    }
}
