/*
 * Binds the DateTime custom scalar to kotlinx.datetime.LocalDateTime.
 */
package app.codes

import app.codes.ScalarDefinition

object DateTimeScalarType { val type = ScalarDefinition(customType = "DateTime", mapping = "kotlinx.datetime.LocalDateTime") }
