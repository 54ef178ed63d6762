/*
 * Models the result of loading a job's details as Loading, Error with a message, or Success.
 * Success holds the activity and appointment, plus two parts that can finish later: PSR data and
 * on-site team details, each tracked as Loading, Empty or Success.
 */
package jobdetails

import app.meter.details.OnSiteTeamDetails
import app.meter.details.PsrData
import app.workorders.Activity2
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderDocumentInfo

sealed interface LoadResult {
  data object Loading : LoadResult

  data class Error(val reason: GenericMessage) : LoadResult

  data class Success(
    val activity: Activity2,
    val appointment: TimelineAppointmentDetails,
    val isCached: Boolean,
    val psrData: PsrDataState,
    val documentList: List<WorkOrderDocumentInfo>,
    val onSiteTeamDetails: SiteTeamDetailsState,
  ) : LoadResult {
    /**
     * Empty is separate from Loading, so a finished lookup with nothing to show can be told apart
     * from one that is still running.
     */
    sealed interface SiteTeamDetailsState {
      data object Loading : SiteTeamDetailsState
      data class Success(val data: OnSiteTeamDetails) : SiteTeamDetailsState
      data object Empty : SiteTeamDetailsState
    }

    sealed interface PsrDataState {
      data object Loading : PsrDataState
      data object Empty : PsrDataState
      data class Success(val data: List<PsrData>) : PsrDataState
    }
  }
}
