/*
 * Acts as the DisposableEffect body for the map presenter. When invoked, it launches the fetch
 * coroutine in the presenter's scope and returns a disposal that cancels the resulting job.
 */
package map

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.temporal.CalendarDate
import app.timeline2.TimelineResult

class MapEffect(
    private val scope: CoroutineScope,
    private val presenter: MapPresenter,
    private val date: CalendarDate,
    private val state: MutableState<TimelineResult?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableScope: DisposableEffectScope): DisposableEffectResult = scope.launch { FetchJobCoroutine(presenter, date, state).fetchJob(this) }
        .let { job -> disposableScope.onDispose { job.cancel() } }
}
