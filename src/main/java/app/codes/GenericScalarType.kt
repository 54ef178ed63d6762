/*
 * Binds the GenericScalar custom scalar to Kotlin's Any type.
 */
package app.codes

import app.codes.ScalarDefinition

val genericScalarType = ScalarDefinition(customType = "GenericScalar", mapping = "kotlin.Any")
