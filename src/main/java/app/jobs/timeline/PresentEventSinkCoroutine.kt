/*
 * Collects the presenter's timeline for the currently selected day.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import app.temporal.CalendarDate

// Launched from JobsPresenter's event sink.
internal suspend fun JobsPresenter.presentEventSinkCoroutine(
    daySelected: MutableState<CalendarDate>,
) {
    // The day is read once, so later changes to daySelected don't affect this run.
    timelineRunner.collect(daySelected.value)
}
