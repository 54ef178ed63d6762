/*
 * Being a fun interface, the predicate over a field and a component info can be written as a
 * lambda.
 */
package app.meter.details

import app.graphql.adapters2.ComponentInfo
import app.network.graphql.ComponentModel.Field2

fun interface ItemPredicate {
    fun test(
        field: Field2?,
        value: ComponentInfo
    ): Boolean
}
