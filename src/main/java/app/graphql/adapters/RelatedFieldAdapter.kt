/*
 * Converts a MandatoryCondition, made of a required relatedField enum and an
 * optional relatedValue object. fromJson loops over the keys and builds the result as soon as
 * selectName reports no further known name, throwing through missingField if relatedField never
 * appeared. toJson writes the enum's raw string and then the nested value.
 */
package app.graphql.adapters


import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType
import app.network.graphql.ComponentConfigurationQuery.MandatoryCondition
import app.network.graphql.ComponentConfigurationQuery.RelatedValue

// File: app/graphql/adapters/RelatedFieldAdapter.kt
object RelatedFieldAdapter : Adapter<MandatoryCondition> {
    /**
     * The positions in this list are the cases in fromJson's when: 0 is relatedField and 1 is
     * relatedValue.
     */
    val responseNames = listOf("relatedField", "relatedValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MandatoryCondition {
        var relatedField: ComponentFieldType? = null
        var relatedValue: RelatedValue? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // The string is compared with each entry's rawValue, so an unrecognised value
                // becomes UNKNOWN__ instead of failing; a JSON null here makes the !! throw.
                0 -> relatedField = reader.nextString()!!.let { s -> ComponentFieldType.entries.find { it.rawValue == s } ?: ComponentFieldType.UNKNOWN__ }
                // obj(true) requests a buffered object adapter, so TypenameFragmentAdapter4 can
                // read the nested object more than once.
                1 -> relatedValue = TypenameFragmentAdapter4.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> return MandatoryCondition(
                    relatedField ?: missingField(reader,"relatedField"),
                    relatedValue = relatedValue,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MandatoryCondition) {
        writer.name("relatedField")
        // Only rawValue is written, which is the same string the reader matches on.
        writer.value(value.relatedField.rawValue)
        writer.name("relatedValue")
        TypenameFragmentAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters, value.relatedValue)
    }
}
