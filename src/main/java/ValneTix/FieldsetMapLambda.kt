/*
 * Bundles three callbacks behind one function type, chosen by kind. One forwards a drop-down
 * option as an update action. One turns a SQLDelight cursor row into a value through a
 * sixteen-argument mapper. One fills a NestedFieldsetsScope with the linked-asset rows of a
 * fieldset. The secondary constructor fixes kind 0; other kinds are passed to the primary
 * constructor, and the caller must supply first and second of the types that kind casts them to.
 * Kind 1 returns the mapper's result; the other kinds return Unit and work only through side
 * effects.
 */
package ValneTix

import app.cash.sqldelight.db.SqlCursor
import assetfields.AssetFieldBuilder
import assetfields.FieldFormatter
import assetfields.FieldLookup
import assettypes.AssetTypes
import fieldsets.AssetFieldset
import fieldsets.FieldsetViewModel
import fieldsets.NestedFieldsetsScope
import fieldsets.OnDeleteLambda
import fieldsets.OnSelectLambda
import fieldvalue.FieldValue
import forceupdate.state.FormComponent
import app.workorders.viewmodel.WorkOrderAction

/**
 * Shared lambda body: [kind] 0 forwards a drop-down change as a [WorkOrderAction],
 * [kind] 1 maps a database row through a mapper, any other [kind] builds the linked asset rows of a nested fieldset.
 */
class FieldsetMapLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    constructor(onAction: (Any?) -> Any?, component: FormComponent.DropDownSelection) : this(0, onAction, component)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The caller must pass a single option; any other argument type throws
                // ClassCastException.
                val option = arg as FieldValue.Single.Option
                val stableId = (second as FormComponent.DropDownSelection).component.stableId
                val action = WorkOrderAction.UpdateDropDown(stableId, option)
                (first as (Any?) -> Any?).invoke(action)
                return Unit
            }
            1 -> {
                val cursor = arg as SqlCursor
                // Columns 0 to 15 are handed to the mapper by position, so the query's column
                // order must match the mapper's parameter order. Columns 0 to 3 and 10 are read
                // with !!, so a null in any of them throws NullPointerException. Column 8 arrives
                // as a Long and is narrowed with toInt.
                val mapper = first as (String, String, String, String, Boolean?, List<String>?, String?, List<String>?, Int?, Double?, String, String?, String?, String?, String?, String?) -> Any?
                // List columns are stored comma separated, an empty string being an empty list
                return mapper(
                    cursor.getString(0)!!,
                    cursor.getString(1)!!,
                    cursor.getString(2)!!,
                    cursor.getString(3)!!,
                    cursor.getBoolean(4),
                    cursor.getString(5)?.let { if (it.isEmpty()) emptyList() else it.split(",") },
                    cursor.getString(6),
                    cursor.getString(7)?.let { if (it.isEmpty()) emptyList() else it.split(",") },
                    cursor.getLong(8)?.toInt(),
                    cursor.getDouble(9),
                    cursor.getString(10)!!,
                    cursor.getString(11),
                    cursor.getString(12),
                    cursor.getString(13),
                    cursor.getString(14),
                    cursor.getString(15),
                )
            }
            else -> {
                // Whatever path is taken, rows is written to the scope before returning; it stays
                // empty when there is no schema id or when either key's definition cannot be
                // found.
                val scope = arg as NestedFieldsetsScope
                val fieldset = second as AssetFieldset
                val assets = fieldset.assets
                val viewModel = first as FieldsetViewModel
                val definition = scope.definition
                val schemaId = definition.schemaId
                var rows: List<FormComponent.LinkedAssets.Entry> = emptyList()
                if (schemaId != null) {
                    // With no pair, both keys are null and are passed to the lookup as they are.
                    val pair = definition.pair
                    val firstKey = pair?.firstKey
                    val secondKey = pair?.secondKey
                    val definitions = fieldset.definitions
                    val firstDefinition = FieldLookup.findDefinition(schemaId, firstKey, definitions)
                    if (firstDefinition != null) {
                        val secondDefinition = FieldLookup.findDefinition(schemaId, secondKey, definitions)
                        if (secondDefinition != null) {
                            // Each asset yields one entry in list order. Its two texts are the
                            // formatted values of the attributes whose key matches firstKey and
                            // secondKey. If no attribute matches, the text is empty; an asset with
                            // only a first-key attribute shows that value and "".
                            rows = assets.mapIndexed { index, asset ->
                                val linkedAsset = assets.getOrNull(index)
                                if (linkedAsset == null) {
                                    scope.rows = emptyList()
                                    return Unit
                                }
                                // Fields without an attribute are dropped, and the first remaining
                                // attribute with a matching value key wins.
                                val firstAttribute = linkedAsset.fields.mapNotNull { it.attribute }
                                    .firstOrNull { it.value.key == firstKey }
                                val firstText = firstAttribute?.value?.let { FieldFormatter.format(firstDefinition, it) } ?: ""
                                val secondAttribute = linkedAsset.fields.mapNotNull { it.attribute }
                                    .firstOrNull { it.value.key == secondKey }
                                val secondText = secondAttribute?.value?.let { FieldFormatter.format(secondDefinition, it) } ?: ""
                                // The entry's editable fields come from the asset, its resolved
                                // asset type and the fieldset's definitions.
                                val fields = AssetFieldBuilder.buildFields(asset, AssetTypes.typeOf(asset), definitions)
                                // The select and delete callbacks capture the view model, so
                                // choosing or removing an entry is routed back through it.
                                FormComponent.LinkedAssets.Entry(
                                    linkedAsset.id,
                                    firstText,
                                    secondText,
                                    fields,
                                    OnSelectLambda(viewModel, asset, null),
                                    OnDeleteLambda(viewModel, linkedAsset, null),
                                )
                            }
                        }
                    }
                }
                scope.rows = rows
                return Unit
            }
        }
    }
}
