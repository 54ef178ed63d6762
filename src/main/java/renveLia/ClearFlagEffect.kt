/*
 * Sets the held boolean state back to false when its disposable effect is disposed.
 */
package renveLia

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ClearFlagEffect(val state: MutableState<Boolean>) : DisposableEffectResult {
    override fun dispose() {
        state.value = false
    }
}
