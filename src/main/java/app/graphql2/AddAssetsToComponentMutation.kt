/*
 * Builds the selection tree for addAssetsToComponent across three levels. The mutation field takes
 * four arguments and selects assets, assets selects fileAssetSelections, and that list holds
 * __typename plus a fragment on FileAsset over MediaFields.fields. Object properties initialize in
 * declaration order, so the lists must stay ordered from innermost to outermost.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
            CompiledField.Builder("__typename", simpleTypeRef).build()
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
            CompiledField.Builder("assets", type).selections(fileAssetSelections).build()
        )
    }
    /**
     * There are four arguments, in the order assets, componentId, componentTypeStr and fieldsetId.
     * Each pairs a SchemaFieldNames constant with a wrapped string literal, so renaming a constant
     * leaves its literal unchanged.
     */
    val addAssetsToComponent: List<CompiledSelection> = listOf(
        CompiledField.Builder("addAssetsToComponent", AddAssetsToComponentRef.type).arguments(listOf(
                CompiledArgument.Builder(SchemaFieldNames.assetsName, CompiledVariable("assets")).build(),
                CompiledArgument.Builder(SchemaFieldNames.componentIdName, CompiledVariable("componentId")).build(),
                CompiledArgument.Builder(SchemaFieldNames.componentTypeStrName, CompiledVariable("componentTypeStr")).build(),
                CompiledArgument.Builder(SchemaFieldNames.fieldsetIdName, CompiledVariable("fieldsetId")).build()
            )).selections(assets).build()
    )
}
