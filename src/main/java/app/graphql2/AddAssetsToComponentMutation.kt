/*
 * Builds the selection tree for addAssetsToComponent across three levels. The mutation field takes
 * four arguments and selects assets, assets selects fileAssetSelections, and that list holds
 * __typename plus a fragment on FileAsset over MediaFields.fields. Object properties initialize in
 * declaration order, so the lists must stay ordered from innermost to outermost.
 */
package app.graphql2

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.AddAssetsToComponentRef
import app.codes.FileAssetRef
import app.codes.SchemaFieldNames
import app.codes.StringScalarType
import app.fieldservice.queries.MediaFields
import app.graphql.operations.VectorPathAdapter

object AddAssetsToComponentMutation {
    val fileAssetSelections: List<gG39uutcgB> = run {
        val __typename = run {
            val simpleTypeRef = MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)
            RczcCSDypy("__typename", simpleTypeRef, null, emptyList(), emptyList(), emptyList())
        }
        val assets = run {
            listOf("FileAsset")
        }
        listOf<gG39uutcgB>(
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
     * FileAssetRef.type is wrapped twice, first by AFzIZisIiw, as __typename's type is, and then
     * by oWf6dXXGn7. The assets field takes no arguments.
     */
    val assets: List<gG39uutcgB> = run {
        val type = MMXeGv0VpZ.Ur2qbFgReo.oWf6dXXGn7(
            MMXeGv0VpZ.Ur2qbFgReo.AFzIZisIiw(FileAssetRef.type)
        )
        listOf(
            RczcCSDypy(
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
    val addAssetsToComponent: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "addAssetsToComponent",
            AddAssetsToComponentRef.type,
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(
                    SchemaFieldNames.assetsName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("assets"))
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.componentIdName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("componentId"))
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.componentTypeStrName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("componentTypeStr"))
                ),
                jjFT7YhuzK(
                    SchemaFieldNames.fieldsetIdName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("fieldsetId"))
                )
            ),
            assets
        )
    )
}
