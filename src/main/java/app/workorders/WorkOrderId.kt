/*
 * Wraps a work order's string identifier in a distinct type with a labelled toString.
 */
package app.workorders

/**
 * The identifier for a work order.
 *
 * @property value The string value of the work order identifier
 */
@JvmInline
value class WorkOrderId(val value: String) {
  override fun toString(): String = "WorkOrderId(value=$value)"
}
