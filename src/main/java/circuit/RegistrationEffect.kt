/*
 * When the effect starts, registers a kind 0 TaskUpdateCallback for this navigator and screen on
 * WorkOrderRegistry.orders, and returns a RemoveOnDisposeEffect built from that same listener.
 */
package circuit

import androidx.compose.runtime.DisposableEffectScope
import com.slack.circuit.runtime.screen.Screen
import workorder.result.WorkOrderRegistry

internal class RegistrationEffect(
    private val contentState: CircuitNavigator,
    private val screen: Screen,
) : (DisposableEffectScope) -> Any? {
    override fun invoke(scope: DisposableEffectScope): Any? {
        val listener = TaskUpdateCallback(contentState, screen, 0)
        WorkOrderRegistry.orders += listener
        return RemoveOnDisposeEffect(listener)
    }
}
