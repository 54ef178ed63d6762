// Stand-in: the binding map builder of compottie's (Compose Lottie's) expression evaluator (not served), written from
// its caller (app/conditional/ErrorFallback.kt).
package app.collections

object AppointmentDetails {
    /** A map holding the one [binding]. */
    fun <K, V> of(binding: Pair<K, V>): Map<K, V> = mapOf(binding)
}
