/*
 * An inline wrapper that gives a device id string its own type.
 */
package app.workorders

@JvmInline
value class DeviceId(val value: String)
