// Written for the build from its callers (app/collect/CallArgumentsBuilder, AnyParameterMatches): one parameter of a
// callable: its position in the call, kind, type, and whether it has a default value or takes a vararg.
package reflectapi

import app.collect.JobsFilterState

class CallableParameter(
    val index: Int,
    val kind: Kind,
    val type: JobsFilterState,
    val isOptional: Boolean,
    val isVararg: Boolean,
) {
    enum class Kind { INSTANCE, EXTENSION_RECEIVER, VALUE }
}
