/*
 * Converts a paged appointment connection between JSON and SybetoAppointments, which holds page
 * information and a list of edges. fromJson fills both fields in any arrival order and requires
 * both before building the result. toJson writes pageInfo and then edges.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.Edge
import app.network.graphql.SybetoAppointmentsQuery.PageInfo
import app.network.graphql.SybetoAppointmentsQuery.SybetoAppointments
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PageConnectionAdapter : Adapter<SybetoAppointments> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SybetoAppointments {
        var pageInfo: PageInfo? = null
        var edges: List<Edge?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = PageInfoAdapter.obj(false
                ).fromJson(reader, customScalarAdapters)
                // The list itself is required, but each element may be null: "edges":[null,{...}]
                // gives a two-element list whose first entry is null.
                1 -> edges = NodeFieldAdapter.obj(false).nullable().list(
                ).fromJson(reader, customScalarAdapters)

                else -> {
                    // The checks run in this order, so when both fields are absent the error names
                    // pageInfo. missingField does not return, which lets both values reach the
                    // constructor as non-null.
                    if (pageInfo == null) {
                        missingField(reader, "pageInfo")
                    } 
                    if (edges == null) {
                        missingField(reader, "edges")
                    } 
                    return SybetoAppointments(pageInfo, edges)
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SybetoAppointments
    ) {
        writer.name("pageInfo")
        PageInfoAdapter.obj(
                false
        ).toJson(writer, customScalarAdapters, value.pageInfo)
        writer.name("edges")
        NodeFieldAdapter.obj(false).nullable().list(
        ).toJson(writer, customScalarAdapters, value.edges)
    }

    val RESPONSE_NAMES = listOf("pageInfo", "edges")
}
