// Written for the build from its caller (app.view.compose.MultiActionLambda, its last case): the slider's view model
// and the update it launches in the slider's scope.
package app.slider.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/** Keeps what a slider shows: the last [ContentRenderer] handed to it by a [SliderUpdateCoroutine]. */
class SliderViewModel {
    private val _content = MutableStateFlow<ContentRenderer?>(null)
    val content: StateFlow<ContentRenderer?> = _content

    /** Hands [renderer] to [viewModel]'s slider. */
    class SliderUpdateCoroutine(
        private val viewModel: SliderViewModel,
        private val renderer: ContentRenderer,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel._content.value = renderer
        }
    }
}

/** A slider's position, 0 to 1, to show. */
class ContentRenderer(@JvmField val value: Float)
