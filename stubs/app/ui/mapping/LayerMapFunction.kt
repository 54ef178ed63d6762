// Stand-in: compottie's (Compose Lottie's) lazy layer lookups (not served), written from the first commit's caller
// (app/ui/factories/LayerAdapter.kt, kind 1; app/ui/factories/SwitchFunction.kt builds the by-index one).
package app.ui.mapping

import app.composition.Animation

/** Kind 1: the [animation]'s layers by name (a repeated name keeps the last layer). */
class LayerMapFunction(private val animation: Animation, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> animation.layers.associateBy { it.getName() }
        else -> throw IllegalArgumentException("Unknown layer map $kind")
    }
}
