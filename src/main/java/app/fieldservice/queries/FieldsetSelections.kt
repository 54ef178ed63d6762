package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import app.codes.BooleanScalar
import app.codes.FileAssetRef
import app.codes.FloatScalarType
import app.codes.IntScalarRef
import app.codes.StringScalarType
import app.codes.UuidScalarType
import app.graphql.operations.VectorPathAdapter
import app.graphql.types.TypeFactory

/**
 * GraphQL selection sets for fieldset fields and their FileAsset selections.
 */
object FieldsetSelections {

    // FileAsset selections for media fields in fieldsets
    val selections: List<gG39uutcgB> = listOf(
        RczcCSDypy("__typename", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(
            MediaFields.fields,
            "selections",
            "FileAsset",
            listOf("FileAsset"),
            MediaFields.fields
        )
    )

    // Fieldset fields
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("fieldsetId", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("fieldsetType", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("id", Ur2qbFgReo.AFzIZisIiw(UuidScalarType.type), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("typeStr", Ur2qbFgReo.AFzIZisIiw(StringScalarType.type), null, emptyList(), emptyList(), emptyList()),
        // FileAsset type fields
        RczcCSDypy("assets", TypeFactory.listOf(FileAssetRef.type), null, emptyList(), emptyList(), selections),
        // Field value content types
        RczcCSDypy("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("integer", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("float", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("boolean", BooleanScalar.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("selectionsStr", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("list", Ur2qbFgReo.oWf6dXXGn7(Ur2qbFgReo.AFzIZisIiw(StringScalarType.type)), null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("isMutable", Ur2qbFgReo.AFzIZisIiw(BooleanScalar.type), null, emptyList(), emptyList(), emptyList())
    )
}
