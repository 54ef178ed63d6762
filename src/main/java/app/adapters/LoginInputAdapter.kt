/*
 * Writes an ObtainJsonWebTokenInput field by field and refuses to read one, because fromJson
 * always throws IllegalStateException. Each of the six fields is optional. A field is written, key
 * first and then value, only when it holds a Optional.Present. So an input with only email
 * and password set yields exactly those two keys.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import app.codes.ObtainJsonWebTokenInput

object LoginInputAdapter : Adapter<ObtainJsonWebTokenInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObtainJsonWebTokenInput) {

        // Serialize variables as inputs from non custom scalars.
        if (value.email is Optional.Present) {
            // name is called with the key before each value call, and that order is the same
            // in every block below.
            writer.name("email")
            // All six fields share one adapter, NullableStringAdapter wrapped by present. That adapter is
            // handed the whole Optional.Present value, not an unwrapped one.
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
        }

        if (value.password is Optional.Present) {
            writer.name("password")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
        }

        if (value.googleToken is Optional.Present) {
            writer.name("googleToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.googleToken)
        }

        if (value.oktaToken is Optional.Present) {
            writer.name("oktaToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.oktaToken)
        }

        if (value.organizationSecretKey is Optional.Present) {
            writer.name("organizationSecretKey")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organizationSecretKey)
        }

        if (value.refreshToken is Optional.Present) {
            writer.name("refreshToken")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
        }
    }
}
