/*
 * Returns one of three results by kind: a new TimeProvider, the current float of a progress
 * holder, or, for every other kind, Unit after launching Intercom from a work orders fragment.
 */
package app.kraken.di

import clock.TimeProvider
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import progress.ProgressHolder
import kotlin.jvm.functions.Function0

public class EmitContinuation(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The cast only checks that target is an AppGraphImpl; the graph itself is never
                // used.
                this.target as AppGraphImpl
                return TimeProvider()
            }
            1 -> {
                val holder = (this.target as ProgressHolder)
                // The value is read at call time, so each invocation can return a different float.
                return holder.progress.floatValue
            }
            else -> {
                val fragment = (this.target as DynamicWorkOrdersFragment)
                fragment.intercomLauncher.launch()
                return Unit
            }
        }
    }
}
