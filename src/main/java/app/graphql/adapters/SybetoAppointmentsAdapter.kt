/*
 * Reads and writes SybetoAppointmentsQuery.Data2, whose only field, sybetoAppointments, is a
 * page object handled by PageConnectionAdapter wrapped through Adapters. The reader loop fills
 * the field on index 0 and builds Data2 on any other index. The writer emits the field name and
 * then hands the value to the same nested adapter.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SybetoAppointmentsAdapter : com.apollographql.apollo3.api.Adapter<SybetoAppointmentsQuery.Data2> {
    @JvmField
    val RESPONSE_NAMES = listOf("sybetoAppointments")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): SybetoAppointmentsQuery.Data2 {
        // Null until index 0 is seen. A response without the field therefore yields Data2 with a
        // null value, not an exception.
        var sybetoAppointments: SybetoAppointmentsQuery.SybetoAppointments? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> sybetoAppointments = PageConnectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return SybetoAppointmentsQuery.Data2(sybetoAppointments)
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: SybetoAppointmentsQuery.Data2,
    ) {
        writer.name("sybetoAppointments")
        // PageConnectionAdapter is wrapped here exactly as on the read path, so both directions
        // agree on the page shape.
        PageConnectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.sybetoAppointments)
    }
}
