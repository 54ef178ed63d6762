// Written for the build from their caller (AppointmentFlowFactory): the stages of one date's appointment stream,
// from the repository's timeline state to each appointment's load result.
package app.home.timeline2

import app.timeline2.EngineerTimeline
import app.timeline2.EngineerTimelineState
import app.workorders.Activity2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The timeline each state holds: a success's own, or the stored one that a loading or failed state keeps. */
class ActivityModule(private val upstream: Flow<EngineerTimelineState?>) : Flow<EngineerTimeline> {
    override suspend fun collect(collector: FlowCollector<EngineerTimeline>) {
        upstream.collect { state ->
            val timeline = when (state) {
                is EngineerTimelineState.Success -> state
                is EngineerTimelineState.Data -> state.cachedTimeline
                is EngineerTimelineState.Error -> state.cachedTimeline
                else -> null
            }?.engineerTimeline
            if (timeline != null) collector.emit(timeline)
        }
    }
}

/** Each timeline's activities in the order of their start times; [useCase] is the use case the stream reads. */
class SlotRecord(private val upstream: Flow<EngineerTimeline>, val useCase: EngineerTimelineUseCase) :
    Flow<List<Activity2>> {
    override suspend fun collect(collector: FlowCollector<List<Activity2>>) {
        upstream.collect { timeline -> collector.emit(timeline.activities.sortedBy { it.start.dateTime }) }
    }
}

/** The appointments among each list of activities; [factory] is the factory that made the stream. */
class AppointmentState1(private val upstream: Flow<List<Activity2>>, val factory: AppointmentFlowFactory) :
    Flow<List<Activity2>> {
    override suspend fun collect(collector: FlowCollector<List<Activity2>>) {
        upstream.collect { activities ->
            collector.emit(activities.filter { it.type == Activity2.Type.APPOINTMENT })
        }
    }
}

/** The last stage's transform: a list of appointments as their load results, each with its details. */
class AppointmentStatus2(val arity: Int, val completion: Continuation<Any?>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        (value as List<*>).filterIsInstance<Activity2>().map { LoadResult.Success(it, it.details) }
}
