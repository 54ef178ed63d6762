/*
 * Suspending callable that waits half a second and then asks its requester to bring the item into
 * view, so it must run inside a coroutine.
 */
package app.view.compose

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Used as Lambda in TextFieldItem, where it brings the item into view after a
 * short delay.
 * @param requester The `BringIntoViewRequester` used to request bringing the item into view.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
internal class BringIntoViewLambda(
    val requester: BringIntoViewRequester,
) {
    suspend operator fun invoke() {
        // The request is made only after the 500 ms pause has finished.
        delay(500)
        requester.bringIntoView()
    }
}
