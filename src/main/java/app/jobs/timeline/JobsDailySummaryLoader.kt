/*
 * Supplies a produceState-style producer that streams the daily summary for one date. It observes
 * the repository flow under the daily-summary feature flag and passes each emission, with the
 * date, through permissionChecker. DailySummaryCollector then writes each result into the produced
 * state.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.temporal.CalendarDate
import featureflags.ShowJobsScreenDailySummary
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import app.timeline2.JobsDailySummary

class JobsDailySummaryLoader(
	private val presenter: JobsPresenter,
	private val dateState: MutableState<CalendarDate>,
) : suspend (ProduceStateScope<JobsDailySummary>) -> Unit {

	class DailySummaryCollector(private val scope: ProduceStateScope<JobsDailySummary>) :
		suspend (JobsDailySummary) -> Unit {

		override suspend fun invoke(value: JobsDailySummary) {
			scope.value = value
		}
	}

	override suspend operator fun invoke(scope: ProduceStateScope<JobsDailySummary>) {

		presenter.dailySummaryRepository.run {
			// the date is read once, when the flow is built
			val date: CalendarDate = dateState.value
			flow
				.observe(ShowJobsScreenDailySummary.SHOW_JOBS_SCREEN_DAILY_SUMMARY)
				.mapLatest {
					permissionChecker(it, date)
				}
				.buffer()
				.collectLatest(DailySummaryCollector(scope))
		}
	}
}
