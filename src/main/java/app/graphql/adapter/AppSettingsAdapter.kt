/*
 * Reads and writes a Configuration2 value field by field, as an implementation of Adapter.
 * fromJson takes fields in whatever order the reader yields names from fieldNames. It holds each
 * one in a nullable local and builds Configuration2 after the loop ends. toJson goes the other
 * way, writing each name and then its value in a fixed order. Both methods call the same adapter
 * expression for each field, so a change to a field's type must be made in both.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.codes.DateTimeScalarType
import app.graphql.whoami.WhoAmIQuery.Configuration as Configuration2
import app.temporal.DateTime

object AppSettingsAdapter : Adapter<Configuration2> {
    /**
     * Position matters here: each index in this list is a branch of the when in fromJson.
     * Inserting or reordering a name shifts every later branch; for example, statusPollInterval is
     * index 3 and is read as an Int.
     */
    val fieldNames = listOf("timestamp", "isApproved", "forceUpdate", "statusPollInterval", "installerApp", "returnsFlow", "shareWorkOrderEnabled", "intercomEnabled")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration2 {
        // Every field starts as null and stays null if its name never comes up before the loop
        // ends, so any Configuration2 field here can be null.
        var timestamp: DateTime? = null
        var isApproved: Boolean? = null
        var forceUpdate: Boolean? = null
        var statusPollInterval: Int? = null
        var installerApp: Boolean? = null
        var returnsFlow: Boolean? = null
        var shareWorkOrderEnabled: Boolean? = null
        var intercomEnabled: Boolean? = null
        loop@ while (true) {
            // The index that selectName returns picks the branch. Any result outside 0..7 breaks
            // the loop, and that is the only way out.
            when (reader.selectName(fieldNames)) {
                // timestamp is the only custom scalar: the DateTime adapter is fetched from
                // customScalarAdapters by DateTimeScalarType.type on each read, then passed
                // through nullable.
                0 -> timestamp =
                        (customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type)).nullable().fromJson(reader, customScalarAdapters)
                1 -> isApproved = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> forceUpdate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // statusPollInterval is the only Int field, while the other six flags all go
                // through NullableBooleanAdapter.
                3 -> statusPollInterval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> installerApp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                5 -> returnsFlow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> shareWorkOrderEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> intercomEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return Configuration2(
                timestamp = timestamp,
                isApproved = isApproved,
                forceUpdate = forceUpdate,
                statusPollInterval = statusPollInterval,
                installerApp = installerApp,
                returnsFlow = returnsFlow,
                shareWorkOrderEnabled = shareWorkOrderEnabled,
                intercomEnabled = intercomEnabled
        )
    }

    /**
     * Calls the value adapter for all eight fields, even when a value is null. The order matches
     * fieldNames, and each name name call comes right before its value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Configuration2) {
        writer.name("timestamp")
        (customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type)).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        writer.name("isApproved")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApproved)
        writer.name("forceUpdate")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.forceUpdate)
        writer.name("statusPollInterval")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.statusPollInterval)
        writer.name("installerApp")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.installerApp)
        writer.name("returnsFlow")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.returnsFlow)
        writer.name("shareWorkOrderEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.shareWorkOrderEnabled)
        writer.name("intercomEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.intercomEnabled)
    }

}
