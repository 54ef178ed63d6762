// Written for the build from its caller (ResourceFactory, case 0: the default value of the composition local that
// holds it, read through ContentRendererLocals).
package app.ui.resources

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The content renderer a composition uses unless one is provided: one shared [instance]. */
class ContentRenderer private constructor() {
    companion object {
        @JvmField
        val instance: ContentRenderer = ContentRenderer()
    }
}

/** The composition local that holds the [ContentRenderer] in use, [ContentRenderer.instance] by default. */
object ContentRendererLocals {
    @JvmField
    val local: ProvidableCompositionLocal<ContentRenderer> = staticCompositionLocalOf { ContentRenderer.instance }
}
