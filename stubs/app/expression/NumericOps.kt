// Stand-in: arithmetic of compottie's (Compose Lottie's) expression evaluator (not served), written from its caller
// (app/expression/PairExpression.kt).
package app.expression

object NumericOps {
    /**
     * [a] times [b]: a Long when both are Longs, else a Double; a vector (a list of numbers) times a number scales each
     * component.
     */
    fun mul(a: Any?, b: Any?): Any {
        val left = ActivityModule.unwrap(a)
        val right = ActivityModule.unwrap(b)
        return when {
            left is Long && right is Long -> left * right
            left is Number && right is Number -> left.toDouble() * right.toDouble()
            left is List<*> && right is Number -> left.map { mul(it, right) }
            left is Number && right is List<*> -> right.map { mul(left, it) }
            else -> throw IllegalArgumentException("Cant multiply $left by $right")
        }
    }
}
