/*
 * Holds a parameter name and an optional expression used as its default.
 */
package app.conditional

import app.conditional.core.Expression

internal class FunctionArgument(
    val name: String,
    val defaultValue: Expression?
)
