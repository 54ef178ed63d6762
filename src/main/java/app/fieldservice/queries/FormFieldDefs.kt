/*
 * Builds two field lists for form answers. fields holds the value and label of one option.
 * textFields holds one entry per kind of answer value and reuses fields as the nested fields under
 * selection.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.codes.BooleanScalar
import app.codes.IntScalarRef
import app.codes.SelectionValueRef
import app.codes.StringScalarType
import app.codes.UuidScalarType

/** Shared fields for form flow (options and selected value) */
object FormFieldDefs {
    /**
     * Keep this above textFields. Object properties initialise in source order, and textFields
     * reads this list while it is built.
     */
    val fields: List<CompiledSelection> = listOf(
        // Common dropdown (option) fields
        CompiledField("valueStr", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("label", StringScalarType.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    )

    val textFields: List<CompiledSelection> = listOf(
        CompiledField("text", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("integer", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("list", StringScalarType.type.notNull().list(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("selection", SelectionValueRef.type.notNull().list(), null, emptyList(), emptyList(), fields),
        CompiledField("assets", UuidScalarType.type.notNull().list(), null, emptyList(), emptyList(), emptyList()),
        CompiledField("boolean", BooleanScalar.type, null, emptyList(), emptyList(), emptyList()),
    )
}
