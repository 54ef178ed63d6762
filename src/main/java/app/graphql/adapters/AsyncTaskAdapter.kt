/*
 * Reads and writes an asynchronous task's status, createdAt and errors as GetHeatlossQuery.Task2.
 * Status is decoded by hand against the AsyncTaskStatus entries. createdAt goes through the
 * DateTime adapter taken from customScalarAdapters, and errors through a list-of-strings adapter
 * chain. All three fields are checked once the loop ends, and each one still null is passed by
 * name to missingField.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import app.codes.DateTimeScalarType
import app.network.graphql.DynamicWorkOrderViewModel as GetHeatlossQuery
import app.temporal.DateTime
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus

object AsyncTaskAdapter : Adapter<GetHeatlossQuery.Task2> {
    val RESPONSE_NAMES: List<String> = listOf<String>("status", "createdAt", "errors")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHeatlossQuery.Task2 {
        var status: AsyncTaskStatus? = null
        var createdAt: DateTime? = null
        var errors: List<String?>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> {
                    // The !! throws a NullPointerException if nextString yields null, so status
                    // has to arrive as a string.
                    val rawValue: String = reader.nextString()!!
                    // Raw values without a matching entry fall back to UNKNOWN__
                    status = energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus.entries.find {
                        // The match is an exact string comparison, and find returns the first
                        // entry whose rawValue equals the input.
                        it.rawValue == rawValue
                    }
                    if (status == null) status =
                        energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AsyncTaskStatus.UNKNOWN__
                }
                // The DateTime adapter is looked up in customScalarAdapters by
                // DateTimeScalarType.type on every read and every write.
                1 -> createdAt = customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).fromJson(reader, customScalarAdapters)
                2 -> errors = NullableStringAdapter.list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (status == null) missingField(reader, "status")
        if (createdAt == null) missingField(reader, "createdAt")
        if (errors == null) missingField(reader, "errors")
        return GetHeatlossQuery.Task2(status, createdAt, errors)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHeatlossQuery.Task2) {
        writer.name("status")
        // A status that was read as UNKNOWN__ is written back with UNKNOWN__'s own rawValue, not
        // with the string that was originally received.
        writer.value(value.status.rawValue)
        writer.name("createdAt")
        customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("errors")
        NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.errors)
    }
}
