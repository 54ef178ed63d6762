/*
 * Holds constant selection lists for an asset link, where the file entry in fields reuses
 * selections as its nested list instead of defining sub-fields inline.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.codes.FileAssetRef
import app.codes.StringScalarType

/**
 * GraphQL selection sets for asset link fields.
 */
object AssetLinkSelections {

    /**
     * Declared above fields because object properties initialize top to bottom, and moving it
     * below would hand null to the file entry.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField("link", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

    // Asset link fields
    val fields: List<CompiledSelection> = listOf(
        CompiledField("file", FileAssetRef.type, null, emptyList(), emptyList(), selections),
        CompiledField("categories", StringScalarType.type.notNull().list(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("label", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )
}
