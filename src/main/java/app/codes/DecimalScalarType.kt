/*
 * Maps the scalar name Decimal to kotlin.Any through one shared zRZrjBC3xN.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

object DecimalScalarType {
    val decimalScalar = zRZrjBC3xN("Decimal", "kotlin.Any")
}
