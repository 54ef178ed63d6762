// Written for the build from its caller (QuaroMex/AnalyticsCallback, type 1).
package app.selection

import androidx.compose.runtime.DisposableEffectResult

/** A disposable effect's result that releases [footer] when the effect leaves the composition. */
class ContinuationDispatch(private val footer: ComposableFooter) : DisposableEffectResult {
    override fun dispose() {
        footer.dispose()
    }
}
