package app.codes

import com.apollographql.apollo.api.CustomScalarType

/**
 * Builds, on first access, a CustomScalarType pairing Time with kotlinx.datetime.LocalTime.
 */
object TimeScalarHolder {

    val timeScalar = CustomScalarType("Time", "kotlinx.datetime.LocalTime")
}
