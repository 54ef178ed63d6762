/*
 * Responds to a navigation event by calling launch on the owner's analyticsProvider.
 */
package circuit

import navigation.NavigationEvent

internal class LaunchIntercomAction(private val owner: CircuitAppContentImpl) {
    suspend operator fun invoke(event: NavigationEvent) {
        owner.analyticsProvider.launch()
    }
}
