/*
 * Holds constant selection lists for an asset link, where the file entry in fields reuses
 * selections as its nested list instead of defining sub-fields inline.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
        CompiledField.Builder("link", StringScalarType.type.notNull()).build()
    )

    // Asset link fields
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("file", FileAssetRef.type).selections(selections).build(),
        CompiledField.Builder("categories", StringScalarType.type.notNull().list()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build()
    )
}
