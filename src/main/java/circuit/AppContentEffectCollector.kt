/*
 * Treats every Event the flow emits as a sign-out, whatever its contents: it signs out first,
 * then resets the navigator root to EmptyScreenKey.
 */
package circuit

import app.navigation.keys.EmptyScreenKey
import auth.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

internal class AppContentEffectCollector(private val appContent: CircuitAppContentImpl, private val navigator: CircuitNavigator) :
    FlowCollector<AuthRepository.Event> {
    override suspend fun emit(value: AuthRepository.Event) {
        appContent.signOutHandler?.run()
        navigator.resetRoot(EmptyScreenKey)
    }
}
