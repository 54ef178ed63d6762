// Stand-in: value helpers of compottie's (Compose Lottie's) expression evaluator (not served), written from the first
// commit's math expressions of this package that call them (Clamp, Increment, ToRadians).
package app.expression

object ActivityModule {
    /** A one-component vector as its single value; any other value as it is. */
    fun unwrap(value: Any?): Any? = if (value is List<*> && value.size == 1) value[0] else value
}
