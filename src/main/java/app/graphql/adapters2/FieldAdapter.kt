/*
 * Converts a work order form component between JSON and WorkOrderDetails.Component across twelve
 * fields. The id and fieldsetId fields use the custom scalar adapter registered for
 * UuidScalarType. The others use shared AdapterBuilders adapters, and asset entries are delegated
 * to TypenameAdapter. fromJson collects values in any order until selectName gives an index
 * outside RESPONSE_NAMES, then checks the required fields. toJson writes every name in list order
 * whether or not the value is null. Each field must use the same adapter on both sides so that
 * written output reads back as the same shape.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import app.adapters.ScalarValueAdapter
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import app.codes.CodeValue

object FieldAdapter : Adapter<WorkOrderDetails.Component> {
    /**
     * Indexes 0 to 11 here match the when branches in fromJson one to one, so adding or reordering
     * a name means updating those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "typeStr",
        "assets",
        "text",
        "integer",
        "float",
        "boolean",
        "selection",
        "list",
        "isMutable",
        "fieldsetId",
        "fieldsetType"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderDetails.Component {
        // Every local starts null so that an absent name can be told apart afterwards; the
        // required ones are checked only when the object ends.
        var id: String? = null
        var typeStr: String? = null
        var assets: List<WorkOrderDetails.Asset?>? = null
        var text: String? = null
        var integer: Int? = null
        var float: Double? = null
        var boolean: Boolean? = null
        var selection: List<CodeValue>? = null
        var list: List<String>? = null
        var isMutable: Boolean? = null
        var fieldsetId: String? = null
        var fieldsetType: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // The adapter is looked up from customScalarAdapters on each read by the
                // UuidScalarType type, and its result is cast to String.
                0 -> id = UuidScalarType.type.let { customScalarAdapters.responseAdapterFor<Any>(it) }
                    .fromJson(reader, customScalarAdapters) as String

                1 -> typeStr = StringAdapter.fromJson(reader, customScalarAdapters)
                // The assets list itself is not wrapped in nullable, unlike selection and list.
                // Its entries go to TypenameAdapter with fieldIsOptional set to true.
                2 -> assets = TypenameAdapter.obj(true).nullable().list().fromJson(reader, customScalarAdapters)

                3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> integer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> float = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // boolean uses the nullable Boolean adapter and may stay null, while isMutable
                // uses booleanAdapter and is required.
                6 -> boolean = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list built from ScalarValueAdapter is read as a list of
                // CodeValue, the type of selection.
                7 -> selection = ScalarValueAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                8 -> list = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)

                9 -> isMutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // Uses the same UuidScalarType lookup as id.
                10 -> fieldsetId = UuidScalarType.type.let { customScalarAdapters.responseAdapterFor<Any>(it) }.fromJson(
                    reader, customScalarAdapters
                ) as String

                11 -> fieldsetType = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Six fields are required: id, typeStr, assets, isMutable, fieldsetId and
                    // fieldsetType. For example, {"id":…,"typeStr":"TEXT","isMutable":true,…} with
                    // no assets sends "assets" to MissingFieldThrower. Text, integer, float,
                    // boolean, selection and list may remain null.
                    return WorkOrderDetails.Component(
                        id = id ?: missingField(reader, "id") as String,
                        typeStr = typeStr ?: missingField(reader, "typeStr") as String,
                        assets = assets ?: missingField(reader, "assets"),
                        text = text,
                        integer = integer,
                        float = float,
                        boolean = boolean,
                        selection = selection,
                        list = list,
                        isMutable = isMutable ?: missingField(reader, "isMutable") as Boolean,
                        fieldsetId = fieldsetId ?: missingField(reader, "fieldsetId") as String,
                        fieldsetType = fieldsetType ?: missingField(reader, "fieldsetType") as String,
                    )
                }
            }
        }
    }

    /**
     * Writes all twelve names in RESPONSE_NAMES order, passing null values through to each
     * adapter.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderDetails.Component,
    ) {
        writer.name("id")
        // Must match the adapter used in fromJson for id, or ids will not read back as written.
        UuidScalarType.type.let { customScalarAdapters.responseAdapterFor<Any>(it) }
            .toJson(writer, customScalarAdapters, value.id)
        writer.name("typeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("assets")
        TypenameAdapter.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.assets)

        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("integer")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.integer)
        writer.name("float")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.float)
        writer.name("boolean")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
        writer.name("selection")
        // Mirrors the selection branch of fromJson: a nullable list whose entries use
        // ScalarValueAdapter.
        ScalarValueAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.selection)

        writer.name("list")
        StringAdapter.list().nullable()
            .toJson(writer, customScalarAdapters, value.list)

        writer.name("isMutable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMutable)
        writer.name("fieldsetId")
        UuidScalarType.type.let { customScalarAdapters.responseAdapterFor<Any>(it) }
            .toJson(writer, customScalarAdapters, value.fieldsetId)

        writer.name("fieldsetType")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetType)
    }
}
