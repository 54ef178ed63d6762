/*
 * An inline wrapper that gives an appointment id string its own type.
 */
package app.workorders

@kotlin.jvm.JvmInline
value class AppointmentId(val value: String)
