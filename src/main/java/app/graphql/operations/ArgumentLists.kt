// Written for the build from its callers: the argument list of a field that takes exactly one argument.
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.Optional

object ArgumentLists {
    /**
     * One argument called [name] whose value is [value] when present (a literal or a CompiledVariable);
     * an absent value sends no argument at all.
     */
    @JvmStatic
    fun singleArgument(name: String, value: Optional<Any?>): List<CompiledArgument> = when (value) {
        is Optional.Present -> listOf(CompiledArgument.Builder(name, value.value).build())
        is Optional.Absent -> emptyList()
    }
}
