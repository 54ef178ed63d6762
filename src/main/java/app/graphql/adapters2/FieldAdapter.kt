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

import app.adapters.ScalarValueAdapter
import app.codes.UuidScalarType
import app.graphql.adapters2.GraphQlAdapters.AdapterBuilders

object FieldAdapter : GraphQlAdapters.Adapter<WorkOrderDetails.Component> {
    /**
     * Indexes 0 to 11 here match the when branches in fromJson one to one, so adding or reordering
     * a name means updating those branches too.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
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
        var selection: List<String?>? = null
        var list: List<String>? = null
        var isMutable: Boolean? = null
        var fieldsetId: String? = null
        var fieldsetType: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {

                // The adapter is looked up from customScalarAdapters on each read by the
                // UuidScalarType type, and its result is cast to String.
                0 -> id = UuidScalarType.type.let { customScalarAdapters.adapterFor(it) }
                    .fromJson(reader, customScalarAdapters) as String

                1 -> typeStr = AdapterBuilders.idAdapter.fromJson(reader, customScalarAdapters)
                // The assets list itself is not wrapped in nullable, unlike selection and list.
                // Its entries go to TypenameAdapter with fieldIsOptional set to true.
                2 -> assets = AdapterBuilders.list(
                    AdapterBuilders.withNullability(
                        adapter = TypenameAdapter,
                        fieldIsOptional = true,
                    ),
                ).fromJson(reader, customScalarAdapters)

                3 -> text = AdapterBuilders.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> integer = AdapterBuilders.intAdapter.fromJson(reader, customScalarAdapters)
                5 -> float = AdapterBuilders.floatAdapter.fromJson(reader, customScalarAdapters)
                // boolean uses the nullable Boolean adapter and may stay null, while isMutable
                // uses booleanAdapter and is required.
                6 -> boolean = AdapterBuilders.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The list built from ScalarValueAdapter is cast to List<String?>? so it matches
                // the type of selection.
                7 -> selection = AdapterBuilders.nullable(
                    adapter = AdapterBuilders.list(ScalarValueAdapter),
                ).fromJson(reader, customScalarAdapters) as List<String?>?

                8 -> list = AdapterBuilders.nullable(
                    adapter = AdapterBuilders.list(
                        AdapterBuilders.idAdapter,
                    ),
                ).fromJson(reader, customScalarAdapters) as List<String>?

                9 -> isMutable = AdapterBuilders.booleanAdapter.fromJson(reader, customScalarAdapters)
                // Uses the same UuidScalarType lookup as id.
                10 -> fieldsetId = UuidScalarType.type.let { customScalarAdapters.adapterFor(it) }.fromJson(
                    reader, customScalarAdapters
                ) as String

                11 -> fieldsetType = AdapterBuilders.idAdapter.fromJson(reader, customScalarAdapters)
                else -> {
                    // Six fields are required: id, typeStr, assets, isMutable, fieldsetId and
                    // fieldsetType. For example, {"id":…,"typeStr":"TEXT","isMutable":true,…} with
                    // no assets sends "assets" to MissingFieldThrower. Text, integer, float,
                    // boolean, selection and list may remain null.
                    return WorkOrderDetails.Component(
                        id = id ?: MissingFieldThrower.throwMissingField(reader, "id") as String,
                        typeStr = typeStr ?: MissingFieldThrower.throwMissingField(reader, "typeStr") as String,
                        assets = assets ?: MissingFieldThrower.throwMissingField(reader, "assets"),
                        text = text,
                        integer = integer,
                        float = float,
                        boolean = boolean,
                        selection = selection,
                        list = list,
                        isMutable = isMutable ?: MissingFieldThrower.throwMissingField(reader, "isMutable") as Boolean,
                        fieldsetId = fieldsetId ?: MissingFieldThrower.throwMissingField(reader, "fieldsetId") as String,
                        fieldsetType = fieldsetType ?: MissingFieldThrower.throwMissingField(reader, "fieldsetType") as String,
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
        UuidScalarType.type.let { customScalarAdapters.adapterFor(it) }
            .toJson(writer, customScalarAdapters, value.id)
        writer.name("typeStr")
        AdapterBuilders.idAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("assets")
        AdapterBuilders.list(
            AdapterBuilders.withNullability(
                adapter = TypenameAdapter,
                fieldIsOptional = true,
            ),
        ).toJson(writer, customScalarAdapters, value.assets)

        writer.name("text")
        AdapterBuilders.stringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("integer")
        AdapterBuilders.intAdapter.toJson(writer, customScalarAdapters, value.integer)
        writer.name("float")
        AdapterBuilders.floatAdapter.toJson(writer, customScalarAdapters, value.float)
        writer.name("boolean")
        AdapterBuilders.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
        writer.name("selection")
        // Mirrors the selection branch of fromJson: a nullable list whose entries use
        // ScalarValueAdapter.
        AdapterBuilders.nullable(AdapterBuilders.list(ScalarValueAdapter))
            .toJson(writer, customScalarAdapters, value.selection)

        writer.name("list")
        AdapterBuilders.nullable(AdapterBuilders.list(AdapterBuilders.idAdapter))
            .toJson(writer, customScalarAdapters, value.list)

        writer.name("isMutable")
        AdapterBuilders.booleanAdapter.toJson(writer, customScalarAdapters, value.isMutable)
        writer.name("fieldsetId")
        UuidScalarType.type.let { customScalarAdapters.adapterFor(it) }
            .toJson(writer, customScalarAdapters, value.fieldsetId)

        writer.name("fieldsetType")
        AdapterBuilders.idAdapter.toJson(writer, customScalarAdapters, value.fieldsetType)
    }
}
