/*
 * Wraps a component's string identifier in a distinct type with a labelled toString.
 */
package app.workorders

/** Identifier for a component. */
@JvmInline
value class ComponentId(val value: String) {
    override fun toString(): String = "ComponentId(value=$value)"
}
