// Stand-in: the index operator of compottie's (Compose Lottie's) expression evaluator (not served), as the first
// commit's `operations/IndexedVariable` calls it: `value[index]` of a list, an array or a string.
package utils

import app.conditional.core.Undefined

/** The element of [value] at [index]: a list's or array's element, a string's character as a string; out of range, undefined. */
fun select(index: Int, value: Any?): Any? = when (value) {
    is List<*> -> if (index in value.indices) value[index] else Undefined
    is Array<*> -> if (index in value.indices) value[index] else Undefined
    is FloatArray -> if (index in value.indices) value[index] else Undefined
    is CharSequence -> if (index in value.indices) value[index].toString() else Undefined
    else -> error("Can't index $value")
}
