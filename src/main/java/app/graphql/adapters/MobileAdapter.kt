/*
 * Reads and writes SybetoAppointmentsQuery.User, which has a single String field, mobile,
 * handled by the StringAdapter scalar adapter. Unlike the other single-field adapters
 * here, reading insists that mobile is present.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.User
import app.expression.Assertions.missingField

object MobileAdapter : com.apollographql.apollo3.api.Adapter<User> {
    @JvmField
    val RESPONSE_NAMES = listOf("mobile")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): User {
        var mobile: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mobile = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // A missing or null mobile never produces a User. The reader and the field
                    // name go to missingField, and then a NullPointerException
                    // is thrown.
                    if (mobile == null) {
                        missingField(reader, "mobile")
                        throw NullPointerException()
                    }
                    return User(mobile)
                }
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: User,
    ) {
        writer.name("mobile")
        // value.mobile is non-null by construction, since the reader rejects null, so the written
        // field always carries a string.
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.mobile)
    }
}
