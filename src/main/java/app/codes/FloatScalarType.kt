/*
 * Maps the scalar name Float to kotlin.Double through one shared CustomScalarType.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

object FloatScalarType {
    val floatScalar = CustomScalarType("Float", "kotlin.Double")
}
