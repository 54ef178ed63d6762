/*
 * Describes the GetEngineerTimelines GraphQL query for Apollo. The constructor holds the
 * variables, and serializeVariables writes them as JSON. adapter() and rootField() tell Apollo how
 * to parse the response into Data and how to lay it out in its cache. OPERATION_DOCUMENT is the
 * query text, and OPERATION_ID is the identifier returned by id() for persisted-query requests.
 * The response holds an optional Timelines, whose fields come from the engineerTimelines fragment
 * and are held in EngineerTimelines.
 */
package app.network.graphql

import app.codes.QueryFields
import app.graphql.adapters.TimelinesAdapter
import app.graphql.adapters2.EngineerTimelines
import app.graphql.scalars.DateAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

data class EngineerTimelinesQuery(
    val engineerIds: List<String>,
    val dates: Optional.Present<List<Any>?>,
) : com.apollographql.apollo3.api.Query<EngineerTimelinesQuery.Data> {
    override fun name(): String = "GetEngineerTimelines"

    override fun document(): String = OPERATION_DOCUMENT

    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // These names must match the $engineerIds and $dates variables declared in
        // OPERATION_DOCUMENT. The list itself is required but its elements may be null, matching
        // [String]!.
        writer.name("engineerIds")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, engineerIds)
        val datesValue = dates
        writer.name("dates")
        // present() unwraps the Optional, nullable() lets a null list through, and DateAdapter
        // converts each element, matching [Date!].
        DateAdapter.list().nullable().present().toJson(writer, customScalarAdapters, datesValue)
    }

    override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> = TimelinesAdapter.obj()

    /**
     * Apollo uses this field tree, taken from the shared timelines selections, when it writes the
     * response under the query root type in its normalized cache.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryFields.queryType)
            .selections(app.graphql2.EngineerTimelinesQuery.timelines)
            .build()

    override fun id(): String = OPERATION_ID

    override fun toString(): String = "GetEngineerTimelinesQuery(engineerIds=$engineerIds, dates=$dates)"

    data class Data(
        val timelines: Timelines?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class Timelines(
        val __typename: String,
        val engineerTimelines: EngineerTimelines,
    )

    companion object {
        const val OPERATION_ID: String = "6ea7cc97ecdb89cf6311a0b6de6beda02342cfd2bce2d22be69be4190cfc8554"

        /**
         * ${'$'} yields a literal dollar sign, so GraphQL variable references are not read as
         * Kotlin string templates. The fragments nest timelines, edges, node and activities. The
         * __typename requested at each level lets fragment spreads on interface types resolve.
         */
        const val OPERATION_DOCUMENT: String = "query GetEngineerTimelines(" +
                "${'$'}engineerIds: [String]!, " +
                "${'$'}dates: [Date!]) { " +
                "timelines(engineerIds: ${'$'}engineerIds, dates: ${'$'}dates) { " +
                "__typename ...engineerTimelines } }  fragment activity on Activity { " +
                "id startAt endAt duration startLocation { latitude longitude } activityType appointmentDetails { id type notes workOrderTypeStr jobTypeDescription timeslot status type workOrder { status id template { valueStr } project { property { address postcode } customer { name proxyExtension proxyNumber customerNumber email } } } assetProviderData { assetProvider commsHubVariant } } timeoffType { label } }  fragment engineerTimeline on EngineerTimelineType { id worksFrom worksUntil breakHours startLocation { latitude longitude } activities { __typename ...activity } }  fragment edge on EngineerTimelineInterfaceEdge { node { __typename ...engineerTimeline } }  fragment engineerTimelines on EngineerTimelineConnectionTypeConnection { edges { __typename ...edge } }"
    }
}
