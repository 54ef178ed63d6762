/*
 * Builds Apollo compiled selection sets that describe which fields a radiator query reads, so that
 * responses can be mapped field by field. The two small lists each pair a non-null __typename with
 * an inline fragment, and radiatorInputFields nests them under its object-typed fields. Kotlin
 * initialises an object's properties from top to bottom, so every list must stay above the list
 * that references it. Moving one below would hand a null element to the builder during
 * initialisation.
 */
package app.fieldservice.queries

import app.codes.BooleanScalar
import app.codes.FileAssetRef
import app.codes.IdScalarType
import app.codes.IntScalarRef
import app.codes.Radiator2
import app.codes.StringScalarType
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth

/**
 * Compiled GraphQL selection sets for radiator fields.
 */
object RadiatorSelections {


    /**
     * The __typename field is read first so that the client can match it against the fragment's
     * possibleTypes. The fields from FileAssetFragmentSelections.root apply only when the value is
     * FileAsset.
     */
    val fileAssetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "FileAsset", possibleTypes = listOf("FileAsset"))
            .selections(MediaFields.fields)
            .build()
    )


    /**
     * Same shape as fileAssetSelections but keyed on Radiator, and used for the newRadiator field
     * below.
     */
    val radiatorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Radiator", possibleTypes = listOf("Radiator"))
            .selections(RadiatorFields.fields)
            .build()
    )

    /**
     * Used for existingRadiator, it selects the same Radiator fragment fields as
     * radiatorSelections, so both valrofen come back with identical shapes.
     */
    val radiatorReferenceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = StringScalarType.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Radiator", possibleTypes = listOf("Radiator"))
            .selections(RadiatorFields.fields)
            .build()
    )


    /**
     * Only id, fieldsetId and assets are non-null. Assets is typed as a non-null list of non-null
     * FileAsset, so an empty list is allowed, but neither the list nor any element may be null.
     * The size limits, removeExisting and both radiator objects may come back null.
     */
    val radiatorInputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = IdScalarType.type.notNull()).build(),

        CompiledField.Builder(name = "fieldsetId", type = UuidScalarType.type.notNull()).build(),

        CompiledField.Builder(name = "maxWidth", type = IntScalarRef.type).build(),

        CompiledField.Builder(name = "maxHeight", type = IntScalarRef.type).build(),

        CompiledField.Builder(name = "maxDepth", type = RadiatorDepth.type).build(),

        CompiledField.Builder(name = "assets", type = FileAssetRef.type.notNull().list().notNull())
            .selections(fileAssetSelections)
            .build(),

        CompiledField.Builder(name = "newRadiator", type = Radiator2.operation)
            .selections(radiatorSelections)
            .build(),

        CompiledField.Builder(name = "existingRadiator", type = Radiator2.operation)
            .selections(radiatorReferenceSelections)
            .build(),

        CompiledField.Builder(name = "removeExisting", type = BooleanScalar.scalar).build()
    )

    /** The radiatorData fragment's fields, by the name the radiator data query's selections read them. */
    val selections: List<CompiledSelection> get() = radiatorInputFields
}
