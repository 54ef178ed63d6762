// Written for the build from its callers (app/selection/ComposableFooterWrapper's SelectionFooter, the disposable
// effects of app/lanvelia/LanveLiaCallback, kind 3, and QuaroMex/AnalyticsCallback, type 1).
package app.selection

/** A selection screen's footer, shown while the effect that keeps it is in composition. */
class ComposableFooter {
    /** Whether the footer is still shown; false once its effect has left composition. */
    var isShown: Boolean = true
        private set

    /** Hides the footer. */
    fun dispose() {
        isShown = false
    }
}
