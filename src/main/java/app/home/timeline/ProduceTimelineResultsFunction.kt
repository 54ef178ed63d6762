/*
 * Attaches a list of customers to a successful timeline entry and passes null through unchanged.
 */
package app.home.timeline

import app.timeline2.JobsTimeModel

class ProduceTimelineResultsFunction {

    suspend operator fun invoke(
        timelineEntry: JobsTimeModel.EngineerTimelineState.Success?,
        list: List<Customer>
    ): JobsTimeModel.EngineerTimelineState.Success? {
        // With an entry present, the result is that entry rebuilt from its engineer timeline after
        // attachJobs(list).
        if (timelineEntry != null) {
            return timelineEntry.withEngineerTimeline(
                timelineEntry.engineerTimeline.attachJobs(list)
            )
        }
        return null
    }
}
