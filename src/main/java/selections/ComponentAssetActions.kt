/*
 * Describes, as Apollo compiled selections, a removeAssetFromComponent field whose two arguments
 * are bound to the operation variables assetIds and componentId, and which selects only
 * componentId from the result.
 */
package selections

import app.codes.removeAssetFromComponentType
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object ComponentAssetActions {
    /**
     * This must stay above the next property: object properties initialize in order, so the list
     * below needs this one already built.
     */
    val componentIdParams: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "componentId", UuidScalarType.type
        ).build()
    )
    /**
     * Argument names come from schema constants.
     */
    val removeAssetFromComponentList: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "removeAssetFromComponent",
            type = removeAssetFromComponentType
        ).arguments(
            listOf(
                CompiledArgument.Builder(SchemaFieldNames.assetIdsName,
                    CompiledVariable("assetIds")).build(),
                CompiledArgument.Builder(SchemaFieldNames.componentIdRefName,
                    CompiledVariable("componentId")).build()
            )
        ).selections(componentIdParams).build()
    )
}
