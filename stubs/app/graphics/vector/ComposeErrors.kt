// Stand-in: message helpers of compottie's (Compose Lottie's) expression evaluator (not served), written from their
// caller (app/expression/Increment.kt).
package app.graphics.vector

object ComposeErrors {
    object DrawablePaths {
        /** [prefix] followed by [value]'s string form, for an error message. */
        fun joinObjectToString(value: Any?, prefix: String): String = prefix + value
    }
}
