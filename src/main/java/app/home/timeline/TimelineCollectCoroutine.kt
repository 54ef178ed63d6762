/*
 * Streams the merged timeline state for one date into a producer channel. It seeds a null state
 * flow, starts loading in the repository's scope, then combines that flow with the appointments
 * flow and forwards each merged result.
 */
package app.home.timeline

import app.temporal.Schedule.CalendarDate
import app.timeline2.EngineerTimelineState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class TimelineCollectCoroutine(
  private val repository: EngineerTimelineRepositoryImpl,
  private val key: CalendarDate
) {

  suspend fun collect(scope: ProducerScope<EngineerTimelineState?>) {
    // The placeholder (no stored timeline yet) gives combine a flow to read before loading finishes.
    if (repository.stateFlowsView[key] == null) {
      repository.stateFlows[key] = MutableStateFlow(EngineerTimelineState.Data(null))
    }
    scope.launch(repository.scopeHolder.context) {
      TimelineLoadCoroutine(repository, key).load()
    }
    val currentFlow = repository.stateFlowsView[key] ?: return
    val jobStoreFlow = repository.engineerRepository.appointmentsFlow()
    // With collectLatest, a newer merged state cancels a send still in progress.
    combine(
      currentFlow,
      jobStoreFlow,
      TimelineMergeCoroutine()::merge
    )
      .collectLatest { TimelineSendCoroutine(scope).send(it) }
  }
}
