/*
 * Reads the phoneNumber key from an already opened object into OnPhoneCall; it only decodes and
 * has no writing counterpart.
 */
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery.OnPhoneCall
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object PhoneNumberAdapter {
    val RESPONSE_NAMES = listOf("phoneNumber")

    @Suppress("NAME_SHADOWING")
    fun readPhoneNumber(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnPhoneCall {
        var phoneNumber : String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A missing or null phoneNumber gives an OnPhoneCall with a null number rather
                // than an error.
                0 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return OnPhoneCall(
            phoneNumber = phoneNumber
        )
    }
}
