/*
 * Holds the JSONString scalar definition, paired with the Kotlin type name string kotlin.Any.
 */
package app.codes

import app.codes.ScalarDefinition

object JsonStringScalarRef {
    val type = ScalarDefinition("JSONString", "kotlin.Any")
}
