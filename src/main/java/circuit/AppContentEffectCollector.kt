/*
 * Treats every SlotRecord the flow emits as a sign-out, whatever its contents: it signs out first,
 * then resets the navigator root to EmptyScreenKey.
 */
package circuit

import app.navigation.keys.EmptyScreenKey
import auth.AuthRepository
import kotlinx.coroutines.flow.FlowCollector

class AppContentEffectCollector(private val appContent: CircuitAppContentImpl, private val navigator: CircuitNavigator) :
    FlowCollector<AuthRepository.SlotRecord> {
    override suspend fun emit(value: AuthRepository.SlotRecord) {
        appContent.signOutHandler.signOut()
        navigator.resetRoot(EmptyScreenKey)
    }
}
