/*
 * Builds the selection tree for createFieldsets: the field takes one argument and selects
 * workOrderFieldsets, whose only child is id. The lists are declared innermost first because
 * object properties initialize in order.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.createFieldsetsType
import app.codes.FieldsetRef
import app.codes.SchemaFieldNames
import app.codes.UuidScalarType
import app.graphql.operations.ArgumentBuilder

object CreateFieldsetsMutation {
    val idSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UuidScalarType.type.notNull()).build()
    )
    /**
     * FieldsetRef.type gets the same double wrap, notNull then list, that
     * AddAssetsToComponentMutation gives FileAssetRef.type.
     */
    val workOrderFieldsets: List<CompiledSelection> = listOf(
        CompiledField.Builder("workOrderFieldsets", (
                FieldsetRef.type.notNull()
            ).list()).selections(idSelections).build()
    )
    /**
     * Its one argument, built by ArgumentBuilder.build, is named by SchemaFieldNames.inputOutName
     * and bound to the wrapped string createFieldSet.
     */
    val createFieldsets: List<CompiledSelection> = listOf(
        CompiledField.Builder("createFieldsets", createFieldsetsType).arguments(ArgumentBuilder.build(
                SchemaFieldNames.inputOutName,
                Optional.Present(CompiledVariable("createFieldSet"))
            )).selections(workOrderFieldsets).build()
    )
}
