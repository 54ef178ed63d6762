// Stand-in: vector access of compottie's (Compose Lottie's) expression evaluator (not served), written from its callers
// (color/HsvConverter.kt, color/HsvToRgbConverter.kt, which read a colour's four components).
package util

object ValueAccess {
    /** Component [index] of a vector value (a list or an array of numbers). */
    fun component(index: Int, value: Any?): Any? = when (value) {
        is List<*> -> value[index]
        is FloatArray -> value[index]
        is DoubleArray -> value[index]
        is IntArray -> value[index]
        is Array<*> -> value[index]
        else -> throw IllegalArgumentException("$value is not a vector")
    }
}
