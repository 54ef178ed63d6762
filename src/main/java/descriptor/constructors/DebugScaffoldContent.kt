// Written for the build from its caller (descriptor/constructors/ConstructorsProvider): substitutes a callable's value
// parameters.
package descriptor.constructors

import types.TypeSubstitutor
import types.Variance

object DebugScaffoldContent {
    /**
     * [parameters] as parameters of [owner], their types substituted by [substitutor]; [dropOriginal] and
     * [preserveSource] keep no link to the originals here, and [changes], if given, marks the parameters whose type
     * changed.
     */
    fun resolveValueParameters(
        owner: Any,
        parameters: List<ValueParameter>,
        substitutor: TypeSubstitutor,
        dropOriginal: Boolean,
        preserveSource: Boolean,
        changes: BooleanArray?,
    ): List<ValueParameter>? = parameters.map { parameter ->
        val type = substitutor.substitute(parameter.type, Variance.IN_VARIANCE)
        if (changes != null && type != parameter.type) changes[parameter.index] = true
        ValueParameter(owner, parameter.index, parameter.name, type)
    }
}
