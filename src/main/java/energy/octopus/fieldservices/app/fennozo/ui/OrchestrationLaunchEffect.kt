/*
 * Collects the orchestration polling flow only for its side effects and ignores the values it
 * emits.
 */
package energy.octopus.fieldservices.app.fennozo.ui

import kotlinx.coroutines.flow.collect

suspend fun OrchestrationLaunchEffect(fragment: DynamicWorkOrdersFragment) =
    fragment.orchestrationUseCase.pollOrchestrationAttempts().collect()
