/*
 * Prefetch contract; the offset ranges cover -7..-1 and 1..7, leaving out 0.
 */
package app.home.timeline2

interface PrefetchScheduleUseCase {
    suspend fun prefetch(): Boolean

    companion object {
        val OFFSET_RANGES = arrayListOf(
            IntRange(-7, -1), IntRange(1, 7)
        )
    }
}
