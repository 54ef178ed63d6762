/*
 * Holds a request reference with untyped event details, all defaulting to null.
 */
package app.network.graphql

data class Node(
    val requestReference: String? = null,
    val processType: Any? = null,
    val eventType: Any? = null,
    val errors: List<Any>? = null,
    val occurredAt: Any? = null
)
