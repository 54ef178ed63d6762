/*
 * Declares the flat field list for a product specification: a code and a description as strings,
 * and three size measures as IntScalarRef values.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import app.codes.IntScalarRef
import app.codes.StringScalarType

/** Shared fields for ProductSpec */
object ProductSpecFields {
    /**
     * No entry nests further fields, because the sixth argument is empty throughout.
     */
    val fields: List<gG39uutcgB> = listOf(
        RczcCSDypy("productCode", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("description", StringScalarType.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("volume", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("diameter", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
        RczcCSDypy("height", IntScalarRef.type, null, emptyList(), emptyList(), emptyList()),
    )
}
