/*
 * Maps one argument to a result by kind. A store entry becomes an EntryEvent, a map goes to
 * cN4vJ3m8Pw, and a NavArgumentBuilder goes to CreateTicketDestinationKt.AFzIZisIiw. Any other
 * kind treats the argument as a string callback.
 */
package app.kraken.di

import androidx.navigation.NavArgumentBuilder
import entries.EntryEvent
import app.selection.cN4vJ3m8Pw
import io.intercom.android.sdk.m5.navigation.CreateTicketDestinationKt
import store.Store
import kotlin.jvm.functions.Function1

public class AnalyticsInstance(
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val entry = p1 as Store.Entry
                return EntryEvent(entry)
            }
            1 -> {
                val values = p1 as Map<*, *>
                return cN4vJ3m8Pw(values)
            }
            2 -> {
                val displayName = p1 as NavArgumentBuilder
                return CreateTicketDestinationKt.AFzIZisIiw(displayName)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val emit = p1 as (String) -> Any?
        emit.invoke("Appointment")
        emit.invoke("AppointmentCancellationReason")
        return Unit
    }
}
