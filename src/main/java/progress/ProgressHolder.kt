// Written for the build from its caller (app/kraken/di/EmitContinuation.kt, which reads the current value each
// time it is asked): a progress fraction held as Compose state, so what reads it is redrawn when it moves.
package progress

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class ProgressHolder(initial: Float = 0f) {
    val progress: MutableFloatState = mutableFloatStateOf(initial)
}
