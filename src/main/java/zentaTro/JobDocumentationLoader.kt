// Written for the build from its callers (JobDocumentationPresenter, the app graph): loads a work
// order's job details for the documentation screen, as one result: the appointment and team from
// the job details, the documents from the documentation use case.
package zentaTro

import app.meter.details.OnSiteAppointment
import jobdetails.JobDetails
import jobdetails.JobDetailsResult
import jobdetails.LoadResult.Success.SiteTeamDetailsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecases.GetWorkOrderDocumentationUseCase

fun interface JobDocumentationLoader {
    operator fun invoke(workOrderId: String): Flow<JobDetailsResult>
}

class WorkOrderJobDocumentationLoader(
    private val jobDetails: JobDetails,
    private val documentation: GetWorkOrderDocumentationUseCase,
) : JobDocumentationLoader {
    override fun invoke(workOrderId: String): Flow<JobDetailsResult> = flow {
        val details = jobDetails(workOrderId)
        val teamMembers = (details.siteTeamDetailsState as? SiteTeamDetailsState.Success)
            ?.data?.appointments?.mapNotNull { (it as? OnSiteAppointment)?.teamMember }
            .orEmpty()
        documentation(workOrderId).fold(
            onSuccess = { emit(JobDetailsResult.Success(JobDetailsResult.Details(details.activity?.details), teamMembers, it)) },
            onFailure = { emit(JobDetailsResult.Failure(it)) },
        )
    }
}
