/*
 * Builds the nested Apollo compiled selection lists that say which fields a fieldset query reads,
 * from the outermost list down to file assets. Each level is attached to its parent through
 * selections(): fieldsetsFields wraps componentFields, componentFields wraps fieldsetFields, and
 * fieldsetFields wraps assetSelections. Properties of an object initialise in declaration order.
 * Each inner list must therefore stay declared above the list that uses it, or it would be read
 * before it is set.
 */
package app.fieldservice.queries

import app.codes.BooleanScalar
import app.codes.ComponentRef
import codes.ComponentSelection
import app.codes.FieldsetRef
import app.codes.FileAssetRef
import app.codes.FloatScalarType
import app.codes.IntScalarRef
import app.codes.StringScalarType
import app.codes.UuidScalarType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskTemplateName
import fragments.FragmentHelpers
import helpers.TypeHelpers

// GraphQL selection sets for fieldsets and their components.
object FieldsetFields {
    /**
     * Selection applied to each element of the assets field below. __typename is requested as a
     * non-null String so that each returned asset carries its concrete type name. That name is
     * what lets the FileAsset-only fields be matched to the right element.
     */
    @JvmField
    val assetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalarType.type.notNull()
        ).build(),
        // Inline fragment on FileAsset
        FragmentHelpers.inlineFragment(
            MediaFields.fields,
            "selections",
            "FileAsset",
            listOf("FileAsset"),
            MediaFields.fields
        )
    )

    /**
     * Per-component field set, used as the selections of components in componentFields. Fields
     * built without notNull() are nullable, so text, integer, float and boolean may each be
     * absent. For selection and list, notNull() is applied to the item type before list(). This
     * gives a nullable list of non-null items, for example [String!] rather than [String]!.
     */
    @JvmField
    val fieldsetFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "typeStr",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "assets",
            type = TypeHelpers.requiredList(FileAssetRef.type)
        ).selections(assetSelections).build(),
        CompiledField.Builder(
            name = "text",
            type = StringScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "integer",
            type = IntScalarRef.type
        ).build(),
        CompiledField.Builder(
            name = "float",
            type = FloatScalarType.floatScalar
        ).build(),
        CompiledField.Builder(
            name = "boolean",
            type = BooleanScalar.scalar
        ).build(),
        CompiledField.Builder(
            name = "selection",
            type = ComponentSelection.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "list",
            type = StringScalarType.type.notNull().list()
        ).build(),
        CompiledField.Builder(
            name = "isMutable",
            type = BooleanScalar.scalar.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fieldsetId",
            type = UuidScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fieldsetType",
            type = StringScalarType.type.notNull()
        ).build()
    )

    /**
     * Per-fieldset field set, nested as the selections of fieldsets in fieldsetsFields. Here type
     * and status use enum types rather than plain strings, and every field is declared non-null.
     */
    @JvmField
    val componentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UuidScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = TaskTemplateName.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = TaskStatus.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "fieldsetDescription",
            type = StringScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "components",
            type = TypeHelpers.requiredList(ComponentRef.type)
        ).selections(fieldsetFields).build()
    )

    /**
     * Outermost selection list. Only kwestRef may be null here, while fieldsets carries the whole
     * nested component and asset tree.
     */
    @JvmField
    val fieldsetsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "kwestRef",
            type = UuidScalarType.type
        ).build(),
        CompiledField.Builder(
            name = "fieldsets",
            type = TypeHelpers.requiredList(FieldsetRef.type)
        ).selections(componentFields).build()
    )
}
