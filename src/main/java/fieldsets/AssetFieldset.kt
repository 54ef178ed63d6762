// Written for the build from its caller (ValneTix/FieldsetMapLambda.kt, its last kind, which lists the linked assets
// of a nested field set): the field set's assets and field definitions, the scope its rows are put in, and what
// selecting or deleting a row does.
package fieldsets

import forceupdate.state.FormComponent
import kotlin.coroutines.Continuation

/** A field set of linked assets: its [assets] and the [definitions] of their fields. */
class AssetFieldset(val assets: List<Asset>, val definitions: List<FieldDefinition>) {
    /** One asset of the set: its [id], its [type] and its [fields]. */
    class Asset(val id: String, val type: String?, val fields: List<Field>)

    /** A field of an asset; [attribute] holds its answer when it has one. */
    class Field(val attribute: Attribute?)

    /** An answered field: its [value]. */
    class Attribute(val value: Value)

    /** A field's answer: the [key] of its definition and the [text] entered. */
    class Value(val key: String, val text: String?)

    /** What a field is: the schema it belongs to, its [key], [label] and, for a measure, its [unit]. */
    class FieldDefinition(val schemaId: String, val key: String, val label: String, val unit: String?)
}

/**
 * Where a nested field set's rows go: its [definition] names the schema and the two fields each row shows; [rows] is
 * what the rows' builder puts there.
 */
class NestedFieldsetsScope(val definition: Definition) {
    var rows: List<FormComponent.LinkedAssets.Entry> = emptyList()

    /** The schema of the linked assets ([schemaId], none when the set has none) and the [pair] of fields a row shows. */
    class Definition(val schemaId: String?, val pair: KeyPair?)

    /** The keys of the fields a row shows first and second. */
    class KeyPair(val firstKey: String?, val secondKey: String?)
}

/** What a nested field set's rows act on: opening an asset and deleting one. */
interface FieldsetViewModel {
    suspend fun select(asset: AssetFieldset.Asset)
    suspend fun delete(asset: AssetFieldset.Asset)
}

/** A row's selection: opens [asset] through [viewModel] (the lowered lambda's completion is unused). */
class OnSelectLambda(
    private val viewModel: FieldsetViewModel,
    private val asset: AssetFieldset.Asset,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.select(asset)
}

/** A row's delete button: deletes [asset] through [viewModel] (the lowered lambda's completion is unused). */
class OnDeleteLambda(
    private val viewModel: FieldsetViewModel,
    private val asset: AssetFieldset.Asset,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.delete(asset)
}
