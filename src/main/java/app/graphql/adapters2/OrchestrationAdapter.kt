/*
 * Maps a work order's orchestration setting to and from JSON. All three fields are required when
 * reading. orchestrationType travels as its raw string in both directions, so fromRawValue on read
 * and rawValue on write must agree.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.StringAdapter as nonNullStringAdapter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType

object OrchestrationAdapter : Adapter<WorkOrderInfo.OrchestrationSetting> {
    val responseNames = listOf(
        "component",
        "fieldset",
        "orchestrationType",
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderInfo.OrchestrationSetting {
        var _component: String? = null
        var _fieldset: String? = null
        var _orchestrationType: OrchestrationType? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> _component = nonNullStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _fieldset = nonNullStringAdapter.fromJson(reader, customScalarAdapters)
                // The enum is not read through an adapter: the next value is taken as a string,
                // asserted non-null and converted with fromRawValue, so a null string fails at the
                // assertion rather than reaching missingField.
                2 -> _orchestrationType = OrchestrationType.fromRawValue(reader.nextString()!!)
                else -> break
            }
        }

        return WorkOrderInfo.OrchestrationSetting(
            component = _component ?: missingField(reader, "component"),
            fieldset = _fieldset ?: missingField(reader, "fieldset"),
            orchestrationType = _orchestrationType ?: missingField(reader, "orchestrationType"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderInfo.OrchestrationSetting) {
       writer.apply {
           name("component")
           nonNullStringAdapter.toJson(
               writer, customScalarAdapters, value.component
           )
           name("fieldset")
           nonNullStringAdapter.toJson(
               writer, customScalarAdapters, value.fieldset
           )
           name("orchestrationType")
           // Inside apply this calls the writer's value function with the enum's raw string, the
           // counterpart of fromRawValue above.
           value(value.orchestrationType.rawValue)
       }
    }

}
