/*
 * A suspend effect that marks the expanded photo as visible by setting the shared flag to true.
 */
package app.images

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ExpandedPhotoOverlayShowEffect(private val visible: MutableState<Boolean>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        visible.value = true
    }
}
