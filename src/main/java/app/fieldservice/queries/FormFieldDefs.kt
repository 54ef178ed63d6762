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
        CompiledField.Builder("valueStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build(),
    )

    val textFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringScalarType.type).build(),
        CompiledField.Builder("integer", IntScalarRef.type).build(),
        CompiledField.Builder("list", StringScalarType.type.notNull().list()).build(),
        CompiledField.Builder("selection", SelectionValueRef.type.notNull().list()).selections(fields).build(),
        CompiledField.Builder("assets", UuidScalarType.type.notNull().list()).build(),
        CompiledField.Builder("boolean", BooleanScalar.scalar).build(),
    )
}
