/*
 * Maps a single argument by kind: kind 0 wraps a module definition in a DefinitionWrapper, and any
 * other kind passes a navigation argument builder to a ticket destination function; it has no
 * owner.
 */
package app.kraken.di

import androidx.navigation.NavArgumentBuilder
import definitions.DefinitionWrapper
import io.intercom.android.sdk.m5.navigation.CreateTicketDestinationKt
import modules.Module

/** Merged lambda: [kind] selects which body [invoke] runs. */
class NavArgumentFunction(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val n = p1 as Module.Definition
            DefinitionWrapper(n)
        }
        else -> {
            val n = p1 as NavArgumentBuilder
            CreateTicketDestinationKt.oWf6dXXGn7(n)
        }
    }
}
