/*
 * Suspendable action that ignores its scope argument and only sets the shared Boolean state to
 * true.
 */
package renveLia

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ShowDialogContinuation(private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = true
    }
}
