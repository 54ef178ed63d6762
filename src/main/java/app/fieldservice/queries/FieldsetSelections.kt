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
        CompiledField.Builder("__typename", StringScalarType.type.notNull()).build(),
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
        CompiledField.Builder("fieldsetId", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("fieldsetType", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build(),
        CompiledField.Builder("typeStr", StringScalarType.type.notNull()).build(),
        // FileAsset type fields
        CompiledField.Builder("assets", TypeFactory.listOf(FileAssetRef.type)).selections(selections).build(),
        // Field value content types
        CompiledField.Builder("text", StringScalarType.type).build(),
        CompiledField.Builder("integer", IntScalarRef.type).build(),
        CompiledField.Builder("float", FloatScalarType.floatScalar).build(),
        CompiledField.Builder("boolean", BooleanScalar.scalar).build(),
        CompiledField.Builder("selectionsStr", StringScalarType.type.notNull().list()).build(),
        CompiledField.Builder("list", StringScalarType.type.notNull().list()).build(),
        CompiledField.Builder("isMutable", BooleanScalar.scalar.notNull()).build()
    )
}
