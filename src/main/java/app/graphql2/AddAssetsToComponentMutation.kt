/*
 * Builds the selection tree for addAssetsToComponent across three levels. The mutation field takes
 * four arguments and selects assets, assets selects fileAssetSelections, and that list holds
 * __typename plus a fragment on FileAsset over MediaFields.fields. Object properties initialize in
 * declaration order, so the lists must stay ordered from innermost to outermost.
 */
package app.graphql2

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.codes.AddAssetsToComponentRef
import app.codes.FileAssetRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.fieldservice.queries.MediaFields
import app.graphql.operations.VectorPathAdapter

object AddAssetsToComponentMutation {
    val fileAssetSelections: List<CompiledSelection> = run {
        val __typename = run {
            val simpleTypeRef = StringScalarType.type.notNull()
            CompiledField("__typename", simpleTypeRef, null, emptyList(), emptyList(), emptyList())
        }
        val assets = run {
            listOf("FileAsset")
        }
        listOf<CompiledSelection>(
            __typename,
            // Fragment on the type, with its possible types and sub-selections
            VectorPathAdapter.createFieldDefinition(
                MediaFields.fields,
                "selections",
                "FileAsset",
                assets,
                MediaFields.fields
            )
        )
    }
    /**
     * FileAssetRef.type is wrapped twice, first by notNull, as __typename's type is, and then
     * by list. The assets field takes no arguments.
     */
    val assets: List<CompiledSelection> = run {
        val type = (
            FileAssetRef.type.notNull()
        ).list()
        listOf(
            CompiledField(
                "assets",
                type,
                null,
                emptyList(),
                emptyList(),
                fileAssetSelections
            )
        )
    }
    /**
     * There are four arguments, in the order assets, componentId, componentTypeStr and fieldsetId.
     * Each pairs a SchemaFieldNames constant with a wrapped string literal, so renaming a constant
     * leaves its literal unchanged.
     */
    val addAssetsToComponent: List<CompiledSelection> = listOf(
        CompiledField(
            "addAssetsToComponent",
            AddAssetsToComponentRef.type,
            null,
            emptyList(),
            listOf(
                CompiledArgument(
                    SchemaFieldNames.assetsName,
                    Optional.Present(CompiledVariable("assets"))
                ),
                CompiledArgument(
                    SchemaFieldNames.componentIdName,
                    Optional.Present(CompiledVariable("componentId"))
                ),
                CompiledArgument(
                    SchemaFieldNames.componentTypeStrName,
                    Optional.Present(CompiledVariable("componentTypeStr"))
                ),
                CompiledArgument(
                    SchemaFieldNames.fieldsetIdName,
                    Optional.Present(CompiledVariable("fieldsetId"))
                )
            ),
            assets
        )
    )
}
