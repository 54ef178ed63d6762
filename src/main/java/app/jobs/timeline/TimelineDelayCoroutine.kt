/*
 * Waits 300 milliseconds, then sets the produced state to true.
 */
package app.jobs.timeline

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun ProduceStateScope<Boolean>.timelineDelay() {
    delay(300.milliseconds)
    value = true
}
