/*
 * Converts ComponentInfo values to and from Apollo JSON, field by field. toJson writes all twelve
 * keys in a fixed order. It sends the two UUID fields through whatever adapter is registered for
 * UuidScalarType and the asset list through AssetAdapter2. fromJson reads keys in any order by
 * matching each name against fieldNames and collects the values in local nullables. It then
 * rejects the object if a required field is absent, so fieldNames, the when indices and the toJson
 * key names must stay in step.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.present

import app.codes.UuidScalarType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FieldSetInfoAdapter : Adapter<ComponentInfo> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentInfo) {
        writer.name("fieldsetId")
        // The UUID adapter is looked up from customScalarAdapters on every call, so the wire form
        // of fieldsetId and id depends on what the caller registered for UuidScalarType.type.
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.fieldsetId)
        writer.name("fieldsetType")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetType)
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("typeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("assets")
        // Assets are written as a non-null JSON array, with each element serialised by
        // AssetAdapter2 inside an true.obj() wrapper.
        AssetAdapter2.obj(true).list().toJson(writer, customScalarAdapters, value.assets)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("integer")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.integer)
        writer.name("float")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.float)
        writer.name("boolean")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolean)
        writer.name("selectionsStr")
        // A null selectionsStr is written as JSON null, and a present list is written with
        // non-null string items.
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.selectionsStr)
        writer.name("list")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.list)
        writer.name("isMutable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMutable)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentInfo {
        // Every field starts as null so its absence can be detected after the loop, even for
        // fields that are non-null in ComponentInfo.
        var fieldsetId: String? = null
        var fieldsetType: String? = null
        var id: String? = null
        var typeStr: String? = null
        var assets: List<ComponentInfo.Asset>? = null
        var text: String? = null
        var integer: Int? = null
        var floatValue: Double? = null
        var booleanValue: Boolean? = null
        var selectionsStr: List<String>? = null
        var list: List<String>? = null
        var isMutable: Boolean? = null
        // Each pass reads one matched key, and selectName gives its position in fieldNames; any
        // other result ends the loop. A key seen twice keeps the later value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> fieldsetId = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                1 -> fieldsetType = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                3 -> typeStr = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> assets = AssetAdapter2.obj(true).list().fromJson(reader, customScalarAdapters)
                5 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> integer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                7 -> floatValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                8 -> booleanValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> selectionsStr = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                10 -> list = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                11 -> isMutable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField never returns, so a missing required key fails the whole read, and the six
        // checked values are non-null from here on. text, integer, floatValue, booleanValue,
        // selectionsStr and list may stay null.
        if (fieldsetId == null) missingField(reader, "fieldsetId")
        if (fieldsetType == null) missingField(reader, "fieldsetType")
        if (id == null) missingField(reader, "id")
        if (typeStr == null) missingField(reader, "typeStr")
        if (assets == null) missingField(reader, "assets")
        if (isMutable == null) missingField(reader, "isMutable")
        return ComponentInfo(
            fieldsetId = fieldsetId,
            fieldsetType = fieldsetType,
            id = id,
            typeStr = typeStr,
            assets = assets,
            text = text,
            integer = integer,
            float = floatValue,
            boolean = booleanValue,
            selectionsStr = selectionsStr,
            list = list,
            isMutable = isMutable
        )
    }

    /**
     * Position in this list is the index matched in fromJson: selectName returning 7 means the key
     * float, which fills floatValue. Inserting or reordering names shifts every later branch.
     */
    val fieldNames = listOf(
        "fieldsetId",
        "fieldsetType",
        "id",
        "typeStr",
        "assets",
        "text",
        "integer",
        "float",
        "boolean",
        "selectionsStr",
        "list",
        "isMutable"
    )
}
