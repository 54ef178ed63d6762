// Written for the build from its callers (DorbeMexPresenter): a work order's job details as the crew
// screen loads them once: the work order's appointment in today's timeline (null when today's
// timeline doesn't hold it) and the state of its on-site team.
package jobdetails

import app.appointment.completion.OnSiteTeamDetailsFlow
import app.graphql.adapters2.WorkOrderInfo
import app.meter.details.LoadState
import app.temporal.CalendarDate
import app.timeline2.EngineerTimelineState
import app.workorders.Activity2
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

fun interface JobDetails {
    suspend operator fun invoke(workOrderId: String): Result

    data class Result(val activity: Activity2?, val siteTeamDetailsState: SiteTeamDetailsState)

    /**
     * The same load as a flow of page results (dorbemex/JobDetailsLambda.kt collects it): one Success when the
     * work order's appointment is found, an Error otherwise. This load reads no PSR data and no documents, so the
     * success holds none.
     */
    fun observeJobDetails(workOrderId: String): Flow<LoadResult> = flow {
        val result = invoke(workOrderId)
        val activity = result.activity
        val details = activity?.details
        emit(
            if (activity == null || details == null) {
                LoadResult.Error(GenericMessage("Appointment not found for work order ID: $workOrderId"))
            } else {
                LoadResult.Success(activity, details, false, LoadResult.Success.PsrDataState.Empty, emptyList(), result.siteTeamDetailsState)
            }
        )
    }
}

/** The team from the work order as the API gives it (Empty when it can't be fetched), the appointment from today's timeline as stored. */
class WorkOrderJobDetails(
    private val timeline: repository.TimelineRepositoryImpl,
    private val workOrders: (workOrderId: String) -> Flow<WorkOrderInfo>,
) : JobDetails {
    override suspend fun invoke(workOrderId: String): JobDetails.Result {
        val team = OnSiteTeamDetailsFlow(workOrders(workOrderId), workOrderId)
            .catch { emit(LoadState.EmptyState) }
            .firstOrNull { it != LoadState.LoadingState }
        val today = when (val state = timeline.fetchState(CalendarDate.today()).firstOrNull()) {
            is EngineerTimelineState.Success -> state
            is EngineerTimelineState.Data -> state.cachedTimeline
            is EngineerTimelineState.Error -> state.cachedTimeline
            null -> null
        }
        val activity = today?.engineerTimeline?.activities?.firstOrNull { it.details?.workOrderId == workOrderId }
        val teamState = when (team) {
            is LoadState.SuccessState -> SiteTeamDetailsState.Success(team.data)
            else -> SiteTeamDetailsState.Empty
        }
        return JobDetails.Result(activity, teamState)
    }
}
