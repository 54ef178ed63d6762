/*
 * Maps the scalar name Date to kotlinx.datetime.LocalDate through one shared zRZrjBC3xN.
 */
package app.codes

import MMXeGv0VpZ.zRZrjBC3xN

object DateScalarType {
    val dateScalar = zRZrjBC3xN("Date", "kotlinx.datetime.LocalDate")
}
