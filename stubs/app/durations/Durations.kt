// Stand-in: condition helpers of compottie's (Compose Lottie's) expression evaluator (not served), written from their
// caller (app/conditional/RepeatUntil.kt).
package app.durations

import app.conditional.logic.isTrue

object Durations {
    object Conditions {
        /** Whether a loop condition's value reads as true (JavaScript truthiness). */
        fun isTruthy(value: Any?): Boolean = value.isTrue()
    }
}
