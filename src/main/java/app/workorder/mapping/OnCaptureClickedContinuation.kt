/*
 * An empty suspending handler that takes a banner and ignores it.
 */
package app.workorder.mapping

import app.workorders.BannerModel

internal class OnCaptureClickedContinuation {
    // Intentionally does nothing.
    suspend operator fun invoke(value: BannerModel) {
    }
}
