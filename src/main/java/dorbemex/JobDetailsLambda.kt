/*
 * Serves as the producer block of a Compose produceState: it observes the job details for the
 * screen's work order and pipes each result through JobDetailsMapper into JobDetailsCollector.
 * collect suspends until the flow ends or the scope is cancelled.
 */
package dorbemex

import androidx.compose.runtime.ProduceStateScope

import jobdetails.LoadResult

class JobDetailsLambda(val presenter: DorbeMexPresenter) : suspend (ProduceStateScope<LoadResult.Success?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<LoadResult.Success?>) {
        val dorbeMexPresenter = presenter
        val jobDetails = dorbeMexPresenter.jobDetails
        val workOrderId = dorbeMexPresenter.screen.workOrderId

        val flow = jobDetails.observeJobDetails(workOrderId)

        flow.collect(JobDetailsMapper<LoadResult.Success?>(JobDetailsCollector<LoadResult.Success?>(scope)))

    }
}
