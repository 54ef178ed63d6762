/*
 * Declares the flat field list for a product specification: a code and a description as strings,
 * and three size measures as IntScalarRef values.
 */
package app.fieldservice.queries

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import app.codes.IntScalarRef
import app.codes.StringScalarType

/** Shared fields for ProductSpec */
object ProductSpecFields {
    /**
     * No entry nests further fields, because the sixth argument is empty throughout.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField("productCode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("volume", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("diameter", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        CompiledField("height", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
    )
}
