// Written for the build from its callers (DeviceOrchestrationUseCaseImpl polls the work order's device
// status with it): runs [block] again and again while the calling coroutine is active, [interval]
// apart (the five seconds the app's device poller waits between rounds).
package app.coroutines.util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollWhileActive(block: suspend () -> Unit, interval: Duration = 5.seconds) {
    while (currentCoroutineContext().isActive) {
        block()
        delay(interval)
    }
}
