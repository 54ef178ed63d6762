// Stand-in: the call errors of compottie's (Compose Lottie's) expression evaluator, which no registry serves, written
// from its caller (app/conditional/FunctionCallExpression.kt).
package app.conditional.error

object FunctionErrors {
    /** Fails a call of [name], which no scope binds to a function. */
    fun throwNotFound(name: String, cause: Throwable?): Nothing =
        throw IllegalStateException("'$name' is not a function", cause)
}
