/*
 * Maps the scalar name Date to kotlinx.datetime.LocalDate through one shared CustomScalarType.
 */
package app.codes

import com.apollographql.apollo3.api.CustomScalarType

object DateScalarType {
    val dateScalar = CustomScalarType("Date", "kotlinx.datetime.LocalDate")
}
