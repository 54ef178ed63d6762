package skeleton

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

// Waits 200 ms, then publishes the (250, 100) duration pair.
val skeletonDurations: suspend ProduceStateScope<Pair<Int, Int>>.() -> Unit = {
    delay(200.milliseconds)
    Pair(
        250,
        100,
    ).also { value = it }
}
