/*
 * Implements the staleness check with a monotonic clock: it remembers the last leg seen and when
 * it first appeared, and answers true once five seconds on that leg have passed.
 */
package navigation.progress

import RouteProgressModels.RoomModel
import android.os.SystemClock
import com.mapbox.api.directions.v5.models.RouteLeg
import java.util.concurrent.TimeUnit

class RouteStalenessTimer : RouteStalenessChecker {
    companion object {
        val staleTimeoutNanos: Long = TimeUnit.SECONDS.toNanos(5)
    }

    var lastLeg: RouteLeg? = null
    var lastChangeNanos: Long? = null

    // True once the same leg has been current for at least the timeout; then the timer resets.
    override fun shouldUpdate(legProgress: RoomModel): Boolean {
        if (lastLeg != legProgress.leg) {
            lastLeg = legProgress.leg
            lastChangeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // Example: a leg first seen at 10 s and checked at 15 s gives 5 s, which meets the
        // timeout; clearing lastLeg makes the next call start timing afresh.
        return (SystemClock.elapsedRealtimeNanos() - (lastChangeNanos
            ?: 0L) >= staleTimeoutNanos).also {
            if (it) {
                lastLeg = null
                lastChangeNanos = null
            }
        }
    }
}
