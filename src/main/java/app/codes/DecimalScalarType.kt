/*
 * Maps the scalar name Decimal to kotlin.Any through one shared CustomScalarType.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

object DecimalScalarType {
    val decimalScalar = CustomScalarType("Decimal", "kotlin.Any")
}
