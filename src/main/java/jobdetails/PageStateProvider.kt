/*
 * Derives the dialog to show from the page's load state. Errors show their reason text, cached
 * successes show the cached-data notice, and every other state shows nothing.
 */
package jobdetails

import androidx.compose.runtime.MutableState
import overlay.DialogMessage
import app.registry.TextStrings

internal class PageStateProvider(
    private val presenter: JobDetailsPresenter,
    private val state: MutableState<LoadResult>
) : () -> DialogMessage? {
    override fun invoke(): DialogMessage? {
        val loadResult = state.value
        // The state is read on every call, so the dialog follows the current load state. Loading
        // and a non-cached Success both give null.
        return when (loadResult) {
            is LoadResult.Error -> DialogMessage.TextMessage(
                text = loadResult.reason.message
            )

            LoadResult.Loading -> null
            is LoadResult.Success -> when {
                loadResult.isCached -> DialogMessage.ResourceMessage(
                    message = TextStrings.cachedDataMessage.value
                )

                else -> null
            }
        }
    }
}
