/*
 * Runs as a no-argument callback on an AsyncImagePainter. When WYIcNKPa2D is null, it cancels and
 * clears the PageClickHandler held in s6f13in2Ep. Otherwise it calls hqN3gAXSLB, but only when
 * O7ZcbzkLWd is true.
 */
package app.images

import app.coroutines.util.PageClickHandler
import coil3.compose.AsyncImagePainter

class AsyncPainterResetAction(private val receiver: AsyncImagePainter) : () -> Unit {
    override fun invoke() {
        var pageClickHandler: PageClickHandler?
        if (receiver.WYIcNKPa2D == null) {
            // Without a request, cancel and drop the pending job
            pageClickHandler = receiver.s6f13in2Ep
            if (pageClickHandler != null) {
                pageClickHandler.cancel(null)
            }
            // Cleared after the cancel, so a repeat call finds null and cancels nothing twice.
            receiver.s6f13in2Ep = null
            return
        }
        if (receiver.O7ZcbzkLWd) {
            receiver.hqN3gAXSLB()
        }
    }
}
