/*
 * Undoes a WorkOrderRegistry registration when its effect leaves composition.
 */
package circuit

import androidx.compose.runtime.DisposableEffectResult
import workorder.result.WorkOrderRegistry

internal class RemoveOnDisposeEffect(
  private val key: TaskUpdateCallback
) : DisposableEffectResult {
  override fun dispose() {
    WorkOrderRegistry.orders.remove(key)
  }
}
