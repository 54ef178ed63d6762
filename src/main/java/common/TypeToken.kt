/*
 * Keeps one anonymous subclass instance so the full generic type survives erasure.
 */
package common

import MetricsHub.AppointmentWorkOrder
import reflection.GenericType

/**
 * Shared type token for [AppointmentWorkOrder].
 */
object TypeToken {
    @JvmField
    val typeToken = object : GenericType.Reference<AppointmentWorkOrder>() {}
}
