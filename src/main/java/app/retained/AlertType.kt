/*
 * Adapts a KeyResolver into a lifecycle stop-or-dispose effect result that invokes it when the
 * effect is stopped or disposed.
 */
package app.retained

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

public class AlertType(
    scope: LifecycleStartStopEffectScope,
    public val effect: KeyResolver
) : LifecycleStopOrDisposeEffectResult {
    override fun runStopOrDisposeEffect() {
        return effect()
    }
}
