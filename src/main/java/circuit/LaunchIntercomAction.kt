/*
 * Runs in a launched coroutine and opens Intercom through the owner's analyticsProvider, if it has one.
 */
package circuit

import kotlinx.coroutines.CoroutineScope

internal class LaunchIntercomAction(private val owner: CircuitAppContentImpl) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.analyticsProvider?.invoke()
    }
}
