/*
 * Sets the produced Boolean state to true after a fixed three-second delay. If the coroutine is
 * cancelled first, the value is never set.
 */
package app.compose.assetlist

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * Wrapper lambda for a single producer stage.
 */
class LongLoadingMessageProducer : suspend (ProduceStateScope<Boolean>) -> Unit {
    // Added for the build (JobSummaryVisibilityContent.kt hands it to produceState as the producer): runs the stage.
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) = scope.stage()

    suspend fun ProduceStateScope<Boolean>.stage() {
        val duration: Duration = 3.seconds
        delay(duration)
        value = true
    }
}
