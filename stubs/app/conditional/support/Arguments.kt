// Stand-in: argument lookup of compottie's (Compose Lottie's) expression evaluator, which no registry serves, written
// from its caller (app/conditional/FunctionCallExpression.kt).
package app.conditional.arguments

import app.conditional.core.Expression
import app.conditional.core.ExpressionList

/**
 * The argument given for the parameter at [index] (named [name]); null when the call passed fewer arguments, so that
 * the parameter's default applies. Calls pass their arguments by position.
 */
fun ExpressionList.resolveArgument(index: Int, name: String): Expression? = getOrNull(index)
