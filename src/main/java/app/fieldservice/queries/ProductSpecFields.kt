/*
 * Declares the flat field list for a product specification: a code and a description as strings,
 * and three size measures as IntScalarRef values.
 */
package app.fieldservice.queries

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.codes.IntScalarRef
import app.codes.StringScalarType

/** Shared fields for ProductSpec */
object ProductSpecFields {
    /**
     * No entry nests further fields, because the sixth argument is empty throughout.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("productCode", StringScalarType.type).build(),
        CompiledField.Builder("description", StringScalarType.type).build(),
        CompiledField.Builder("volume", IntScalarRef.type).build(),
        CompiledField.Builder("diameter", IntScalarRef.type).build(),
        CompiledField.Builder("height", IntScalarRef.type).build(),
    )
}
