/*
 * Sets the produced state once to the root screen key for the launch action from
 * getLaunchActionUseCase. For example, SIGN_IN yields EmptyScreenKey.
 */
package circuit

import androidx.compose.runtime.ProduceStateScope
import app.navigation.keys.EmptyScreenKey
import app.screen.keys.BasicScreenKey
import app.screen.keys.HomeScreen
import app.screen.keys.SimpleScreenKey
import domain.LaunchActionUseCase.LaunchAction

internal suspend fun ProduceStateScope<com.slack.circuit.runtime.screen.Screen?>.rootScreenKeyProducer(appContent: CircuitAppContentImpl) {
    // The when has no else branch, so it must list every LaunchAction value.
    value = when (appContent.getLaunchActionUseCase.resolve()) {
        LaunchAction.HOME -> HomeScreen
        LaunchAction.SIGN_IN -> EmptyScreenKey
        LaunchAction.APPROVAL_REQUIRED -> SimpleScreenKey
        LaunchAction.FORCE_UPDATE -> BasicScreenKey
    }
}
