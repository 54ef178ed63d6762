// Written for the build from its caller (app/workorders/viewmodel/FinalizeJobCoroutine.kt): an operation's optional
// input values, Apollo's Optional under the names that caller uses.
package app.graphql.adapters2

import com.apollographql.apollo3.api.Optional

/** Optional input values: [Undefined] leaves the field out, [Defined] sends the value. */
object OptionalInput {
    val Undefined: Optional<Nothing> = Optional.Absent

    fun <V> Defined(value: V): Optional<V> = Optional.Present(value)
}
