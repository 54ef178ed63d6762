// Stand-in: helpers of compottie's (Compose Lottie's) expression evaluator, which no registry serves, written from the
// first commit's expression classes that call them (app/conditional).
@file:JvmName("EvaluationSupport")
package app.conditional.logic

import app.conditional.core.Undefined

/** JavaScript truthiness: false, null, undefined, zero, NaN and the empty string read as false. */
fun Any?.isTrue(): Boolean = when (this) {
    null, Undefined -> false
    is Boolean -> this
    is Number -> toDouble().let { it != 0.0 && !it.isNaN() }
    is CharSequence -> isNotEmpty()
    else -> true
}
