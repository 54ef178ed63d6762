package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
    val selections: List<CompiledSelection> = listOf(
        CompiledField("__typename", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        VectorPathAdapter.createFieldDefinition(
            MediaFields.fields,
            "selections",
            "FileAsset",
            listOf("FileAsset"),
            MediaFields.fields
        )
    )

    // Fieldset fields
    val fields: List<CompiledSelection> = listOf(
        CompiledField("fieldsetId", UuidScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("fieldsetType", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("id", UuidScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("typeStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        // FileAsset type fields
        CompiledField("assets", TypeFactory.listOf(FileAssetRef.type), null, emptyList(), emptyList(), selections),
        // Field value content types
        CompiledField("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("integer", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("float", FloatScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("boolean", BooleanScalar.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("selectionsStr", StringScalarType.type.notNull().list(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("list", StringScalarType.type.notNull().list(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("isMutable", BooleanScalar.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )
}
