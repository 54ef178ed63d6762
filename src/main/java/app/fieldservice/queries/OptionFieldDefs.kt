/*
 * Declares the field list for a form option: the same valueStr and label as FormFieldDefs.fields,
 * plus an isRepeatable flag.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.codes.BooleanScalar
import app.codes.StringScalarType

/** Shared fields for form options */
object OptionFieldDefs {
    /**
     * All three entries wrap their types in notNull and select no nested fields.
     */
    val fields: List<CompiledSelection> = listOf(
        // Common dropdown (option) fields
        CompiledField.Builder("valueStr", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("label", StringScalarType.type.notNull()).build(),
        CompiledField.Builder("isRepeatable", BooleanScalar.scalar.notNull()).build(),
    )
}
