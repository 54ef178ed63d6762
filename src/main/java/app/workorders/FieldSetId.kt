/*
 * Wraps a field set's string identifier in a distinct type with a labelled toString.
 */
package app.workorders

/** Identifier for a field set. */
@JvmInline
value class FieldSetId(val value: String) {
  override fun toString(): String = "FieldSetId(value=$value)"
}
