package app.codes

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Builds, on first access, a CustomScalarType pairing Time with kotlinx.datetime.LocalTime.
 */
object TimeScalarHolder {

    val timeScalar = CustomScalarType("Time", "kotlinx.datetime.LocalTime")
}
