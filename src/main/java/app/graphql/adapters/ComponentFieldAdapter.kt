/*
 * Converts one component field of the component configuration query between JSON and
 * ComponentConfigurationQuery.Field. fromJson reads keys in whatever order they arrive and
 * matches each against RESPONSE_NAMES. It sends each key to its own adapter and then checks the
 * required keys before building the result. toJson writes the same twelve keys back in list order,
 * handing nested objects and lists to RelatedFieldAdapter, ValidationAdapter, ValueLabelAdapter
 * and TypenameDetailAdapter. Both directions use the same adapter for each key, so a change on one
 * side must be mirrored on the other.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import app.expression.Assertions
import app.adapters.AssetDataTypeAdapter
import app.adapters.ScanTypeAdapter
import app.adapters.TextValueTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AssetDataType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TextValueType

internal object ComponentFieldAdapter : Adapter<ComponentConfigurationQuery.Field> {
    /**
     * The position of each name is the index selectName returns, and fromJson's when branches are
     * keyed on those indexes. Inserting or reordering a name here shifts every later branch; for
     * example "dataType" is at index 3 and lands in the branch using AssetDataTypeAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "allowMultiple",
        "helperText",
        "dataType",
        "scannableBy",
        "valueType",
        "isEditable",
        "mandatory",
        "mandatoryCondition",
        "validations",
        "selectionValues",
        "defaultValue",
    )

    /**
     * Every slot starts as null, so a key that never arrived can be told apart from one that was
     * read; only name, allowMultiple and isEditable are checked afterwards.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.Field {
        var name: ComponentFieldType? = null
        var allowMultiple: Boolean? = null
        var helperText: String? = null
        var dataType: AssetDataType? = null
        var scannableBy: ScanType? = null
        var valueType: TextValueType? = null
        var isEditable: Boolean? = null
        var mandatory: Boolean? = null
        var mandatoryCondition: ComponentConfigurationQuery.MandatoryCondition? = null
        var validations: List<ComponentConfigurationQuery.Validation>? = null
        var selectionValues: List<ComponentConfigurationQuery.SelectionValue>? = null
        var defaultValue: ComponentConfigurationQuery.DefaultValue? = null
        // Loops until selectName yields an index with no branch here, which ends reading of this
        // object; a repeated key overwrites the earlier value.
        while (true) {
            when (reader.selectName(ComponentFieldAdapter.RESPONSE_NAMES)) {
                0 -> {
                    // The !! makes a JSON null here throw NullPointerException before the
                    // missing-field check below is reached.
                    val rawValue = reader.nextString()!!
                    // Unrecognised raw values fall back to UNKNOWN__
                    name = ComponentFieldType.entries.firstOrNull { it.rawValue == rawValue } ?: ComponentFieldType.UNKNOWN__
                }
                1 -> allowMultiple = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> dataType = NullableAdapter(AssetDataTypeAdapter).fromJson(reader, customScalarAdapters)
                4 -> scannableBy = NullableAdapter(ScanTypeAdapter).fromJson(reader, customScalarAdapters)
                5 -> valueType = NullableAdapter(TextValueTypeAdapter).fromJson(reader, customScalarAdapters)
                6 -> isEditable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> mandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // mandatoryCondition and selectionValues are read unbuffered, while validations
                // and defaultValue are buffered (their adapters rewind to read fragments); toJson
                // repeats the same flags so both directions treat each object alike.
                8 -> mandatoryCondition = NullableAdapter(ObjectAdapter(RelatedFieldAdapter, buffered = false)).fromJson(reader, customScalarAdapters)
                9 -> validations = NullableAdapter(ListAdapter(ObjectAdapter(ValidationAdapter, buffered = true))).fromJson(reader, customScalarAdapters)
                10 -> selectionValues = NullableAdapter(ListAdapter(ObjectAdapter(ValueLabelAdapter, buffered = false))).fromJson(reader, customScalarAdapters)
                11 -> defaultValue = NullableAdapter(ObjectAdapter(TypenameDetailAdapter, buffered = true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each of these three missing keys is reported through Assertions.missingField with the
        // reader, and the constructor below receives the variable as it stands.
        if (name == null) Assertions.missingField(reader, "name")
        if (allowMultiple == null) Assertions.missingField(reader, "allowMultiple")
        if (isEditable == null) Assertions.missingField(reader, "isEditable")
        return ComponentConfigurationQuery.Field(
            name = name,
            allowMultiple = allowMultiple,
            helperText = helperText,
            dataType = dataType,
            scannableBy = scannableBy,
            valueType = valueType,
            isEditable = isEditable,
            mandatory = mandatory,
            mandatoryCondition = mandatoryCondition,
            validations = validations,
            selectionValues = selectionValues,
            defaultValue = defaultValue,
        )
    }

    /**
     * Writes only name/value pairs in RESPONSE_NAMES order, and nothing here opens or closes the
     * enclosing object; nullable fields are written every time, with null handed to the nullable
     * wrapper rather than the key being skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.Field) {
        writer.name("name")
        // name is written as its rawValue, the reverse of the lookup in fromJson; a value that
        // fell back to UNKNOWN__ writes UNKNOWN__'s rawValue, since the string originally read is
        // not kept.
        value.name.rawValue.let { writer.value(it) }
        writer.name("allowMultiple")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.allowMultiple)
        writer.name("helperText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
        writer.name("dataType")
        NullableAdapter(AssetDataTypeAdapter).toJson(writer, customScalarAdapters, value.dataType)
        writer.name("scannableBy")
        NullableAdapter(ScanTypeAdapter).toJson(writer, customScalarAdapters, value.scannableBy)
        writer.name("valueType")
        NullableAdapter(TextValueTypeAdapter).toJson(writer, customScalarAdapters, value.valueType)
        writer.name("isEditable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isEditable)
        writer.name("mandatory")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mandatory)
        writer.name("mandatoryCondition")
        NullableAdapter(ObjectAdapter(RelatedFieldAdapter, buffered = false)).toJson(writer, customScalarAdapters, value.mandatoryCondition)
        writer.name("validations")
        NullableAdapter(ListAdapter(ObjectAdapter(ValidationAdapter, buffered = true))).toJson(writer, customScalarAdapters, value.validations)
        writer.name("selectionValues")
        NullableAdapter(ListAdapter(ObjectAdapter(ValueLabelAdapter, buffered = false))).toJson(writer, customScalarAdapters, value.selectionValues)
        writer.name("defaultValue")
        NullableAdapter(ObjectAdapter(TypenameDetailAdapter, buffered = true)).toJson(writer, customScalarAdapters, value.defaultValue)
    }
}
