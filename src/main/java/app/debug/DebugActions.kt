// Written for the build from its callers (the restart lambdas app/images/{ComposableStateBlock,ComposableSwitchBlock}.java,
// which hand an overlay's Content its entry under this name): the entry of a shown overlay, `OverlayStack.Entry`.
package app.debug

import overlay.Overlay

object DebugActions {
    /** One shown overlay; the first [finish] ends it with its result, later calls are ignored. */
    class ValueCallback internal constructor(
        val overlay: Overlay<*>,
        private val onFinish: (ValueCallback, Any) -> Unit,
    ) {
        private var finished = false

        fun finish(result: Any) {
            if (finished) return
            finished = true
            onFinish(this, result)
        }

        /** Ends the overlay with [result], as the restart lambdas name it (app/images/ViewModelActionRunner). */
        fun onValue(result: Any) = finish(result)
    }
}
