/*
 * Maps the scalar name Float to kotlin.Double through one shared zRZrjBC3xN.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

object FloatScalarType {
    val floatScalar = zRZrjBC3xN("Float", "kotlin.Double")
}
