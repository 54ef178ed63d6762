/*
 * Holds the Int scalar definition, paired with the Kotlin type name string kotlin.Int.
 */
package app.codes

import app.codes.ScalarDefinition

object IntScalarRef {
    val type = ScalarDefinition("Int", "kotlin.Int")
}
