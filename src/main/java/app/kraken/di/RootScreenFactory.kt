// Written for the build from its callers (ActivityComponent.contentFactory): the screen the
// activity starts on, by kind. Kind 0: the screen for where the app starts (sign-in, forced update,
// approval required or home), as circuit/RootScreenKeyProducer picks it.
package app.kraken.di

import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey
import com.slack.circuit.runtime.screen.Screen
import domain.LaunchActionUseCase.LaunchAction

class RootScreenFactory(private val kind: Int) : (LaunchAction) -> Screen {
    override fun invoke(action: LaunchAction): Screen = when (kind) {
        0 -> when (action) {
            LaunchAction.HOME -> HomeScreen
            LaunchAction.SIGN_IN -> EmptyScreenKey
            LaunchAction.APPROVAL_REQUIRED -> SimpleScreenKey
            LaunchAction.FORCE_UPDATE -> BasicScreenKey
        }
        else -> throw AssertionError(kind)
    }
}
