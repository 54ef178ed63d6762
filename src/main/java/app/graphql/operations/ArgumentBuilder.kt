// Written for the build from its callers: the argument list of a field that takes exactly one argument
// (both names are used by the selection lists; see ArgumentLists).
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.Optional

object ArgumentBuilder {
    @JvmStatic
    fun build(name: String, value: Optional<Any?>): List<CompiledArgument> = ArgumentLists.singleArgument(name, value)

    @JvmStatic
    fun singleArgument(name: String, value: Optional<Any?>): List<CompiledArgument> = ArgumentLists.singleArgument(name, value)
}
