/*
 * Reads and writes the response data of the register-meter mutation, whose only field is the
 * nullable registerMeter result.
 */
package app.graphql.adapters

import app.network.graphql.RegisterMeterMutation.Data2 as Data
import app.network.graphql.RegisterMeterMutation.RegisterMeter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object RegisterMeterAdapter : Adapter<Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var registerMeter: RegisterMeter? = null
        while (true) {
            // Any result other than 0 returns at once. The field is nullable and has no
            // missingField check, so an absent or null registerMeter yields Data holding null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> registerMeter = RegisterMeterResultAdapter.obj(false).nullable(
                ).fromJson(reader, customScalarAdapters)

                else -> {
                    return Data(registerMeter)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // A null result is written as JSON null through the nullable() wrapper.
        writer.name("registerMeter")
        RegisterMeterResultAdapter.obj(false).nullable(
        ).toJson(writer, customScalarAdapters, value.registerMeter)
    }

    val RESPONSE_NAMES = listOf("registerMeter")
}
