/*
 * Collects the authentication flow into an AppContentEffectCollector, suspending until the flow
 * completes.
 */
package circuit

suspend fun appContentEffectJob(
    it: CircuitAppContentImpl,
    navigator: CircuitNavigator
) {
    it.authenticationRepository.authenticationFlow()
        .collect(AppContentEffectCollector(it, navigator))
}
