// Written for the build from its caller (ValneTix/FieldsetMapLambda.kt): finding a field's definition, showing an
// answer as text and listing an asset's answered fields.
package assetfields

import fieldsets.AssetFieldset

/** Looks field definitions up. */
object FieldLookup {
    /** The definition of [key] in the schema [schemaId], if [definitions] hold one (none for no key). */
    fun findDefinition(
        schemaId: String,
        key: String?,
        definitions: List<AssetFieldset.FieldDefinition>,
    ): AssetFieldset.FieldDefinition? = key?.let { definitions.firstOrNull { d -> d.schemaId == schemaId && d.key == it } }
}

/** Shows answers as text. */
object FieldFormatter {
    /** [value]'s text, followed by [definition]'s unit when it has one; an unanswered field shows nothing. */
    fun format(definition: AssetFieldset.FieldDefinition, value: AssetFieldset.Value): String {
        val text = value.text ?: return ""
        return definition.unit?.let { "$text $it" } ?: text
    }
}

/** Lists an asset's fields for its row. */
object AssetFieldBuilder {
    /**
     * The answered fields of [asset] as label and text, in the asset's order, for those [definitions] define in the
     * schema of the asset's [type] (all defined ones when it has none).
     */
    fun buildFields(
        asset: AssetFieldset.Asset,
        type: String?,
        definitions: List<AssetFieldset.FieldDefinition>,
    ): List<Pair<String, String>> = asset.fields.mapNotNull { field ->
        val value = field.attribute?.value ?: return@mapNotNull null
        val definition = definitions.firstOrNull { it.key == value.key && (type == null || it.schemaId == type) }
            ?: return@mapNotNull null
        definition.label to FieldFormatter.format(definition, value)
    }
}
