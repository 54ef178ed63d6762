/*
 * Turns one customer JSON object into a CustomerType. A single pass reads each known field, using
 * plain or nullable string adapters and the UUID scalar adapter for id. If __typename meets the
 * GBRCustomerType condition, the reader is rewound and PsrDataAdapter reads the fragment data from
 * the same object. __typename, id and accountNumber must all be present, or an exception is
 * raised.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

import app.codes.UuidScalarType

object CustomerAccountAdapter {
    /**
     * The order matters: selectName returns a position in this list and the when branches use it,
     * so "email" gives 7; adding a name means adding a matching branch.
     */
    val fieldNames: List<String> = listOf("__typename", "id", "accountNumber", "name", "proxyExtension", "proxyNumber", "customerNumber", "email", "familyName", "givenName")
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerType {
        var typename: String? = null
        var id: String? = null
        var accountNumber: String? = null
        var name: String? = null
        var proxyExtension: String? = null
        var proxyNumber: String? = null
        var customerNumber: String? = null
        var email: String? = null
        var familyName: String? = null
        var givenName: String? = null
        // The loop ends only when selectName returns a value outside 0..9; any field it does not
        // list is left unread by this loop.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // id goes through whatever adapter customScalarAdapters holds for the UUID type
                // and is then cast to String.
                1 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters) as String
                2 -> accountNumber = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // From name onward each field may be null, while __typename, id and accountNumber
                // are cast to non-null String.
                3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> proxyExtension = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> proxyNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> customerNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> familyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> givenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (typename != null) {
            var psrData: CustomerType.OnGBRCustomerType? = null
            // Fragment fields are read from a second pass over the same object
            if (possibleTypes("GBRCustomerType").evaluate(customScalarAdapters.variables(), typename)) {
                // The first pass has already consumed the object, so the reader must restart it
                // before the fragment fields can be read.
                reader.rewind()
                psrData = PsrDataAdapter.readPsrData(reader, customScalarAdapters)
            }
            // missingField gets the reader and the field name, and the throw after it makes sure
            // no CustomerType is built without id.
            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            } else {
                if (accountNumber == null) {
                    missingField(reader, "accountNumber")
                    throw NullPointerException()
                } else {
                    return CustomerType(typename, id, accountNumber, name, proxyExtension, proxyNumber, customerNumber, email, familyName, givenName, psrData)
                }
            }
        } else {
            // Without __typename the fragment condition cannot be checked, so parsing fails even
            // when every other field is present.
            throw IllegalStateException("__typename was not found")
        }
    }
}
