// Written for the build from its callers: reads and writes the GenericMutationAction part of a
// button's action (the mutation's name and its fixed arguments), inside the action's own object.
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Reads a generic mutation action's operationName and staticArguments. Each key is matched by its
 * index in RESPONSE_NAMES, so the keys may arrive in any order.
 */
object OperationArgumentsAdapter : Adapter<ButtonInfo.OnGenericMutationAction> {
    val RESPONSE_NAMES = listOf("operationName", "staticArguments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonInfo.OnGenericMutationAction {
        var operationName: String? = null
        var staticArguments: List<ButtonInfo.StaticArgument>? = null
        // Any selectName result other than 0 or 1 ends the read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> operationName = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() expects a JSON array, and obj(false) reads each element as its own object
                // through KeyValueAdapter; for example, [{...},{...}] gives a two-element list.
                1 -> staticArguments = KeyValueAdapter.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An empty array is still present and yields an empty list, while an absent key falls to
        // missingField. The arguments are copied into a new ArrayList.
        return ButtonInfo.OnGenericMutationAction(
            operationName = operationName ?: missingField(reader, "operationName"),
            staticArguments = ArrayList(staticArguments ?: missingField(reader, "staticArguments")),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonInfo.OnGenericMutationAction) {
        writer.name("operationName")
        StringAdapter.toJson(writer, customScalarAdapters, value.operationName)
        writer.name("staticArguments")
        // The same obj(false).list() pairing writes the arguments back as an array of objects.
        KeyValueAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.staticArguments)
    }
}
