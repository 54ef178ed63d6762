// Written for the build from its caller (app/lanvelia/LanveLiaCallback, kind 3: a disposable effect's result).
package app.selection

import androidx.compose.runtime.DisposableEffectResult

/** Disposes [footer] when its effect leaves composition. */
class ComposableFooterDisposable(private val footer: ComposableFooter) : DisposableEffectResult {
    override fun dispose() {
        footer.dispose()
    }
}
