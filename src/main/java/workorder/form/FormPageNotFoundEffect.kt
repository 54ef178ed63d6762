/*
 * Logs an error for a missing form page index. It then falls back by asking the page-change
 * callback for page 0.
 */
package workorder.form

import androidx.compose.runtime.State
import co.touchlab.kermit.Logger

class FormPageNotFoundEffect(
    private val pageIndex: Int,
    private val onPageChanged: State<(Int) -> Unit>
) {
    operator fun invoke() {
        Logger.e("Form page not found at index $pageIndex requesting index 0")
        // Reading State.value at call time uses the latest callback, not one captured earlier.
        onPageChanged.value.invoke(0)
    }
}
