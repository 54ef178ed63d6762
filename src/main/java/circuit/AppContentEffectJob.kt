/*
 * Collects the authentication flow into an AppContentEffectCollector, suspending until the flow
 * completes.
 */
package circuit

internal suspend fun appContentEffectJob(
    it: CircuitAppContentImpl,
    navigator: CircuitNavigator
) {
    it.authenticationRepository.authState()
        .collect(AppContentEffectCollector(it, navigator))
}
