/*
 * Acts as the DisposableEffect body for the map presenter. When invoked, it launches the fetch
 * coroutine in the presenter's scope and wraps the resulting job in a JobDisposableEffect that is
 * returned to Compose.
 */
package map

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import app.jobs.timeline.JobDisposableEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.temporal.CalendarDate
import app.timeline2.TimelineResult

class MapEffect(
    private val scope: CoroutineScope,
    private val presenter: MapPresenter,
    private val navigatorState: CalendarDate,
    private val state: MutableState<TimelineResult?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableScope: DisposableEffectScope): DisposableEffectResult = JobDisposableEffect(
        job = scope.launch(block = FetchJobCoroutine(presenter, navigatorState, state))
    )
}
